/*
 * Draws the notification-permission dialog's header image from a drawable resource, inside a
 * full-width box padded 36 dp from the top. The box's height comes from getSizeBasedOnDeviceType,
 * and the image fills that height, so the box, not the drawable, sets how tall the header is.
 */
package ook.group.android.core.common.ui.components.dialogs.notificationPermissionDialog

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ook.group.android.core.common.utils.getSizeBasedOnDeviceType

@Composable
fun NotificationPermissionDialogImage(
    @DrawableRes resId: Int,
) {
    val context = LocalContext.current
    // The height is 198 or 239 dp, whichever getSizeBasedOnDeviceType returns for this device.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 36.dp)
            .height(context.getSizeBasedOnDeviceType(198, 239).dp)
    ) {
        // align(Center) overrides the box's TopStart alignment, and FillHeight scales the drawable
        // to the box height so its width follows its aspect ratio.
        Image(
            painter = painterResource(resId),
            contentDescription = "NotificationBackground",
            modifier = Modifier
                .fillMaxHeight()
                .align(Alignment.Center),
            contentScale = ContentScale.FillHeight
        )
    }
}
