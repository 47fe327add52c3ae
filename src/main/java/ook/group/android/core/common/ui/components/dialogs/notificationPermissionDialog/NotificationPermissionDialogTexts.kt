/*
 * Renders the dialog's two centered black text blocks: a title from notification_popup_title and a
 * description from notification_description. Both Text calls are emitted directly, so the caller's
 * layout decides how they stack. The top padding on each sets the spacing above it.
 */
package ook.group.android.core.common.ui.components.dialogs.notificationPermissionDialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bridatia.live.hd.wallpapers.core.common.R
import com.norbeza.group.android.ratepopup.theme.fonts
import ook.group.android.core.common.utils.getSizeBasedOnDeviceType

@Composable
fun NotificationPermissionDialogTexts() {
    // The context is used only to call the getSizeBasedOnDeviceType extension for the
    // description's font size.
    val context = LocalContext.current
    Text(
        text = stringResource(R.string.notification_popup_title),
        modifier = Modifier
            .padding(top = 32.dp, start = 15.dp, end = 15.dp)
            .fillMaxWidth(),
        style = TextStyle(
            color = Color.Black,
            fontSize = 22.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = fonts,
            textAlign = TextAlign.Center,
        ),
    )

    // The description is inset further than the title (36 dp instead of 15 dp per side). Its font
    // size is 14 or 16 sp, picked by getSizeBasedOnDeviceType. It sets no fontFamily, unlike the
    // title, so it uses the default family.
    Text(
        text = stringResource(R.string.notification_description),
        modifier = Modifier
            .padding(top = 8.dp, start = 36.dp, end = 36.dp)
            .fillMaxWidth(),
        style = TextStyle(
            color = Color.Black,
            fontSize = context.getSizeBasedOnDeviceType(14, 16).sp,
            fontWeight = FontWeight.Normal,
            letterSpacing = 0.4.sp,
            lineHeight = 20.sp,
            textAlign = TextAlign.Center,
        ),
    )
}
