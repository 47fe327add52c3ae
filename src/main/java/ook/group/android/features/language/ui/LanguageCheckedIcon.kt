/*
 * Draws a check mark pinned to the end edge of a language row and centred vertically. It is
 * visible only when the row's language equals state.selectedLanguage. Composition reads
 * selectedLanguage.value, so setting that value, as changeLanguage does, recomposes the icon with
 * the new alpha.
 */
package ook.group.android.features.language.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import ook.group.android.core.common.services.configs.utils.Language
import ook.group.android.core.common.utils.getSizeBasedOnDeviceType
import ook.group.android.core.designsystem.theme.CustomColors
import ook.group.android.features.language.ui.helpers.LanguageState

@Composable
fun ConstraintLayoutScope.LanguageCheckedIcon(
    language: Language,
    sign: ConstrainedLayoutReference,
    state: LanguageState
){
    val context = LocalContext.current

    // The icon is hidden with alpha 0 rather than removed. It keeps its space in the layout, so
    // rows line up whether or not they are selected.
    Icon(
        modifier = Modifier
            .constrainAs(sign) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                end.linkTo(parent.end)
            }
            .padding(end = context.getSizeBasedOnDeviceType(16, 25).dp)
            .size(24.dp)
            // Only the selected language shows its check mark.
            .alpha(if (language != state.selectedLanguage.value) 0f else 1f),
        imageVector = Icons.Filled.Check,
        contentDescription = "",
        tint = CustomColors.textColor
    )
}
