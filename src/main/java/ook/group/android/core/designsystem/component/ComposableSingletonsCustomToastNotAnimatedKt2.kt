package ook.group.android.core.designsystem.component

import androidx.compose.runtime.Composable
import com.bridatia.live.hd.wallpapers.core.designsystem.R

/**
 * This still calls CustomToast, not a separately named composable. lambda_1 comes from this file's
 * own singleton object.
 */
internal val ComposableSingletonsCustomToastNotAnimatedKt2: @Composable () -> Unit = {
    CustomToast(
        visible = true,
        isTablet = false,
        messageId = R.string.download_successful,
        icon = ComposableSingletonsCustomToastNotAnimatedKt.lambda_1,
        onDismiss = {}
    )
}
