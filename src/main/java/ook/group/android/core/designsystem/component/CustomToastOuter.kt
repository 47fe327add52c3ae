/*
 * Shows a toast near the bottom of the screen that fades in and out, with a caller-supplied icon
 * and text from a string resource. It asks the caller to hide it three seconds after it appears.
 * The caller owns visibility: `visible` drives AnimatedVisibility, and the toast only leaves once
 * the caller answers onDismiss by passing false. Two previews render it at phone and tablet sizes.
 */
package ook.group.android.core.designsystem.component

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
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

@Composable
fun CustomToastOuter(
    visible: Boolean,
    raised: Boolean,
    @StringRes messageRes: Int,
    icon: @Composable () -> Unit,
    onDismiss: () -> Unit,
) {
    // The string is looked up on every recomposition, even while the toast is hidden.
    val message = stringResource(messageRes)
    val configuration = LocalConfiguration.current
    // screenHeightDp is already in dp, so wrapping it in dp lets it be compared with 570.dp. For
    // example, a 560 dp screen gets 80 dp whatever `raised` is, and an 800 dp screen with raised
    // true gets 98 dp.
    val screenHeight = configuration.screenHeightDp.dp
    // Small screens get a fixed offset; otherwise it depends on whether the toast is raised
    val bottomPadding = if (screenHeight < 570.dp) 80.dp else if (raised) 98.dp else 85.dp
    // Both fades run for 700 ms. The content, including the timer below, stays composed until the
    // exit fade ends.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(animationSpec = tween(700)),
        exit = fadeOut(animationSpec = tween(700))
    ) {
        // The outer Box fills the screen and aligns its child to BottomCenter, so the bottom
        // padding sets how high the toast sits above the screen edge.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = bottomPadding),
            contentAlignment = Alignment.BottomCenter
        ) {
            // The inner Box spans the width minus 20 dp on each side and has 5 dp rounded corners;
            // the white text below is drawn on this background.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(5.dp))
                    .background(CustomColors.textColor)
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                contentAlignment = Alignment.Center
            ) {
                // CenterStart overrides the parent's Center alignment so the content starts at the
                // left. This 8 dp adds to the Box's 8 dp, giving 16 dp above and below.
                Row(
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                        .align(Alignment.CenterStart),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    icon()
                    Spacer(modifier = Modifier.width(8.dp))

                    // The explicit fontSize and fontWeight take precedence over the values in
                    // bodyMedium.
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

        // Dismiss the toast automatically after three seconds
        LaunchedEffect(true) {
            // The constant key starts the timer once, when the content enters composition.
            // Recomposition does not restart it, and it is cancelled if the content leaves first.
            delay(3000L)
            // The toast hides only if this callback sets visible to false.
            onDismiss()
        }
    }
}

/**
 * With a 914 dp height and raised set to true, this preview uses 98 dp of bottom padding.
 */
@MeduimDevicePreview
@Composable
fun CustomNotificationOuterPreviewPhone() {
    AppTheme {
        CustomToastOuter(
            visible = true,
            raised = true,
            messageRes = R.string.logged_in_as,
            icon = { CustomStatusIconLeft(type = ToastType.Success) },
            onDismiss = {}
        )
    }
}

/**
 * The 1280 dp height also gives 98 dp here, and this preview shows a different string resource.
 */
@TabletPreview
@Composable
fun CustomNotificationOuterPreviewTablet() {
    AppTheme {
        CustomToastOuter(
            visible = true,
            raised = true,
            messageRes = R.string.dummy_logged_in_as,
            icon = { CustomStatusIconLeft(type = ToastType.Success) },
            onDismiss = {}
        )
    }
}
