/*
 * Lays out the notification permission dialog's single OK button in a padded row. It hands colors,
 * text style, corner radius and height to the library DialogButton and forwards onClick unchanged.
 * Font size and button height are both picked through getSizeBasedOnDeviceType, and a preview
 * shows the button inside CommonUiWidgetsTheme.
 */
package ook.group.android.core.common.ui.components.dialogs.notificationPermissionDialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bridatia.live.hd.wallpapers.core.common.R
import com.norbeza.group.android.ratepopup.DialogButton
import com.norbeza.group.android.ratepopup.theme.CommonUiWidgetsTheme
import ook.group.android.core.common.utils.getSizeBasedOnDeviceType
import ook.group.android.core.designsystem.theme.CustomColors

@Composable
fun NotificationPermissionDialogButton(
    onClick: () -> Unit = {}
) {
    val context = LocalContext.current

    // The row is padded 36 dp on start, end and bottom with no top padding, so any space above it
    // must come from the content placed before it.
    Row(
        modifier = Modifier.padding(
            start = 36.dp,
            end = 36.dp,
            bottom = 36.dp
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The font size is chosen from 14 or 16 sp and the height from 40 or 52 dp, both through
        // getSizeBasedOnDeviceType on the same context.
        DialogButton(
            buttonColor = CustomColors.enabledBtn,
            textColor = CustomColors.textColor,
            text = stringResource(R.string.ok),
            btnTextStyle = TextStyle(
                color = Color.White,
                fontSize = context.getSizeBasedOnDeviceType(14, 16).sp,
                fontWeight = FontWeight.Normal
            ),
            radius = 12.dp,
            btnHeight = context.getSizeBasedOnDeviceType(40, 52).dp,
            needToShowMaybeLater = true,
            onClick = onClick
        )
    }
}

@Preview
@Composable
private fun NotificationPermissionButtonPreview() {
    CommonUiWidgetsTheme {
        // The trailing lambda fills onClick with a no-op, which does the same as the parameter's
        // default.
        NotificationPermissionDialogButton { }
    }
}
