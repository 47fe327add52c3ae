/*
 * Shows a short message banner pinned to the bottom of the available area, fading in and out over
 * 700 ms each way and asking the caller to hide it three seconds after it appears. The caller owns
 * the visible flag and must clear it from onDismiss. The bottom gap depends on screen height and
 * the tablet flag. Two previews render the phone and tablet cases.
 */
package ook.group.android.core.designsystem.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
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
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import ook.group.android.core.designsystem.R
import ook.group.android.core.designsystem.theme.AppTheme
import ook.group.android.core.designsystem.theme.CustomColors

/**
 * messageId is a string resource id resolved on each composition. icon is drawn before the text,
 * and onDismiss runs once the content has stayed composed for 3000 ms.
 */
@Composable
fun CustomToast(
    visible: Boolean,
    isTablet: Boolean,
    messageId: Int,
    icon: @Composable () -> Unit,
    onDismiss: () -> Unit
) {
    val message = stringResource(messageId)
    val configuration = LocalConfiguration.current
    // A short screen wins over the tablet flag. A tablet whose height is 500 dp gets 11 dp, a 900
    // dp tablet gets 29 dp, and a 700 dp phone gets 16 dp.
    val bottomPadding = when {
        configuration.screenHeightDp.dp < 570.dp -> 11.dp
        isTablet -> 29.dp
        else -> 16.dp
    }

    // The dismiss timer starts when the content enters, so the banner is fully opaque for about
    // 2.3 s before onDismiss is called.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(
            animationSpec = tween(
                durationMillis = 700
            )
        ),
        exit = fadeOut(
            animationSpec = tween(
                durationMillis = 700
            )
        )
    ) {
        // Fills all the space the parent allows, so the banner lands at the parent's bottom edge
        // with 20 dp side insets.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = bottomPadding),
            contentAlignment = Alignment.BottomCenter
        ) {
            // The background is drawn inside the clip, so the 5 dp corners are rounded. The inner
            // padding then adds 16 dp horizontally and 8 dp vertically around the row.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(5.dp))
                    .background(CustomColors.textColor)
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                contentAlignment = Alignment.Center
            ) {
                // The row's own 8 dp adds to the box's 8 dp, giving 16 dp above and below the
                // text.
                Row(
                    modifier = Modifier
                        .padding(horizontal = 0.dp, vertical = 8.dp)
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

        // Dismiss the toast a few seconds after it is shown
        LaunchedEffect(true) {
            // With a constant key the timer does not restart on recomposition. If the content
            // leaves composition first, the coroutine is cancelled.
            delay(3000L)
            // Runs only if the full delay completed.
            onDismiss()
        }
    }
}

/**
 * The empty trailing lambda is onDismiss, so visible never changes and the banner stays shown.
 */
@MeduimDevicePreview
@Composable
fun CustomNotificationPreviewPhone() {
    AppTheme {
        CustomToast(
            visible = true,
            isTablet = false,
            messageId = R.string.item_added_to_your_cart,
            icon = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_toast_check_circle),
                    contentDescription = "Icon",
                    tint = Color.White
                )
            }
        ) {}
    }
}

/**
 * Same banner with the tablet flag set, giving 29 dp bottom padding unless the preview height is
 * below 570 dp.
 */
@TabletPreview
@Composable
fun CustomNotificationPreviewTablet() {
    AppTheme {
        CustomToast(
            visible = true,
            isTablet = true,
            messageId = R.string.item_added_to_your_cart,
            icon = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_toast_check_circle),
                    contentDescription = "Icon",
                    tint = Color.White
                )
            }
        ) {}
    }
}
