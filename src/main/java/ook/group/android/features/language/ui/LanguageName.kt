/*
 * Shows one language's title inside a ConstraintLayout row, placed just after the flag element and
 * centered vertically in the parent. The title turns semibold when the language equals the state's
 * selected language, and normal weight otherwise.
 */
package ook.group.android.features.language.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import ook.group.android.core.common.services.configs.utils.Language
import ook.group.android.core.common.utils.getSizeBasedOnDeviceType
import ook.group.android.core.designsystem.theme.CustomColors
import ook.group.android.features.language.ui.helpers.LanguageState

/**
 * Both references must come from the same ConstraintLayout that calls this, so that languageFlag
 * resolves when the title's start is linked to it.
 */
@Composable
fun ConstraintLayoutScope.LanguageName(
    language: Language,
    state: LanguageState,
    languageName: ConstrainedLayoutReference,
    languageFlag: ConstrainedLayoutReference
) {
    // The start padding is the only gap between the flag's end and the text.
    Text(
        modifier = Modifier
            .padding(
                start = LocalContext.current.getSizeBasedOnDeviceType(
                    11,
                    16
                ).dp
            )
            .constrainAs(
                languageName
            ) {
                // Linking top and bottom to the parent centers the text vertically within the row.
                top.linkTo(parent.top)
                // Anchoring to the flag's end places the title directly to the flag's right.
                start.linkTo(languageFlag.end)
                bottom.linkTo(parent.bottom)
            },
        text = language.title,
        fontSize = LocalContext.current.getSizeBasedOnDeviceType(
            16,
            16
        ).sp,
        fontWeight = if (language == state.selectedLanguage.value) FontWeight.SemiBold else FontWeight.Normal,
        color = CustomColors.textColor
    )
}
