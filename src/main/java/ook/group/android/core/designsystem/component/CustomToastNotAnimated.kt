/*
 * Shows a toast-style message bar pinned to the bottom of the screen, with an icon slot before the
 * text, whenever `visible` is true. It sets the gap below the toast from the screen height and the
 * `isMultiline` and `isElevated` flags. After 3000 ms it calls `onDismiss`. Hiding the toast is
 * left to the caller, which must turn `visible` false. Two previews render the elevated multiline
 * form on phone and tablet layouts.
 */
package ook.group.android.core.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import ook.group.android.core.designsystem.R
import ook.group.android.core.designsystem.theme.AppTheme
import ook.group.android.core.designsystem.theme.CustomColors

//  Toast komponenta koja prikazuje poruku, sa ikonicom, koja se automatski zatvara nakon 3 sekunde.
@Composable
fun CustomToastNotAnimated(
    visible: Boolean,
    isMultiline: Boolean,
    isElevated: Boolean = false,
    messageResId: Int,
    icon: @Composable () -> Unit,
    onDismiss: () -> Unit
) {
    // The string is resolved on each recomposition, so `messageResId` must be a valid string
    // resource.
    val message = stringResource(id = messageResId)
    val configuration = LocalConfiguration.current
    // The height is turned into Dp so it can be compared with the 570.dp threshold below.
    val screenHeight = configuration.screenHeightDp.dp

    // A short screen wins over `isMultiline`, and elevation adds 69dp in every case. For example,
    // an elevated toast on an 800dp-high screen with multiline text gets 98dp. A non-elevated
    // toast on a 500dp-high screen gets 11dp.
    val bottomPadding = if(isElevated){
        if (screenHeight < 570.dp) 80.dp else if (isMultiline) 98.dp else 85.dp
    } else {if (screenHeight < 570.dp) 11.dp else if (isMultiline) 29.dp else 16.dp}

    // When `visible` is false, nothing is drawn and no dismiss timer runs.
    if (visible) {
        // The outer box fills the screen only so that the toast can sit at the bottom centre,
        // inset 20dp on each side.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 20.dp, end = 20.dp, bottom = bottomPadding),
            contentAlignment = Alignment.BottomCenter
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(5.dp))
                    .background(CustomColors.textColor)
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                contentAlignment = Alignment.Center
            ) {
                Row(
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                        .align(Alignment.CenterStart),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    icon()
                    Spacer(Modifier.width(8.dp))
                    Text(
                        text = message,
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }

        // The key is a constant, so the timer starts once each time this branch enters
        // composition. It restarts only after `visible` has gone false and then true again. If the
        // branch leaves composition before 3000 ms, the coroutine is cancelled and `onDismiss` is
        // not called.
        LaunchedEffect(true) {
            delay(3000)
            onDismiss()
        }
    }
}

@MeduimDevicePreview
@Composable
fun CustomNotificationNotAnimatedPreviewPhone() {
    AppTheme {
        CustomToastNotAnimated(
            visible = true,
            isMultiline = true,
            isElevated = true,
            messageResId = R.string.toast_custom_updated_msg,
            icon = {},
            onDismiss = {}
        )
    }
}

/**
 * Same arguments as the phone preview, to compare the layout on a wider screen.
 */
@TabletPreview
@Composable
fun CustomNotificationNotAnimatedPreviewTablet() {
    AppTheme {
        CustomToastNotAnimated(
            visible = true,
            isMultiline = true,
            isElevated = true,
            messageResId = R.string.toast_custom_updated_msg,
            icon = {},
            onDismiss = {}
        )
    }
}
