/*
 * Shows the localized apply label as medium-weight 16 sp text. It is declared on RowScope, so it
 * can only be called inside a Row, such as a button's content.
 */
package ook.group.android.features.language.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.bridatia.live.hd.wallpapers.features.language.R

@Composable
fun RowScope.LanguageScreenApplyText() {
    Text(
        text = stringResource(id = R.string.apply),
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium
    )
}
