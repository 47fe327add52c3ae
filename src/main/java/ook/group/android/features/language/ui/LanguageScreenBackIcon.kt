/*
 * Draws the back arrow from the shared common resources, tinted with the theme text colour and
 * described for screen readers.
 */
package ook.group.android.features.language.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import ook.group.android.core.designsystem.theme.CustomColors
import com.bridatia.live.hd.wallpapers.core.common.R

@Composable
fun LanguageScreenBackIcon(){
    Icon(
        painter = painterResource(id = R.drawable.ic_arrow_back),
        contentDescription = "go back",
        tint = CustomColors.textColor
    )
}
