/*
 * Shows the language-screen title string in normal weight with 2 dp of bottom padding. The string
 * comes from the current configuration's resources during composition.
 */
package ook.group.android.features.language.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.bridatia.live.hd.wallpapers.features.language.R

@Composable
fun LanguageScreenTitle(){
    Text(
        modifier = Modifier.padding(bottom = 2.dp),
        text = stringResource(id = R.string.lang_screen),
        fontWeight = FontWeight.Normal
    )
}
