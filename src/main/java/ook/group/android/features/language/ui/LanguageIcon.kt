/*
 * Draws a language flag at the start edge of a constraint-layout row, centred vertically. It takes
 * a drawable id and the caller's reference, so that other items in the row can constrain against
 * it.
 */
package ook.group.android.features.language.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import ook.group.android.core.common.utils.getSizeBasedOnDeviceType

@Composable
fun ConstraintLayoutScope.LanguageIcon(
    flag: Int,
    languageFlag: ConstrainedLayoutReference,
){
    val context = LocalContext.current

    Image(
        modifier = Modifier
            .constrainAs(languageFlag) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
            }
            .padding(start = context.getSizeBasedOnDeviceType(16, 24).dp)
            .size(24.dp),
        painter = painterResource(id = flag),
        contentDescription = "",
    )
}
