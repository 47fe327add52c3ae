package ook.group.android.core.designsystem.component

import androidx.compose.runtime.Composable
import com.bridatia.live.hd.wallpapers.core.designsystem.R

/**
 * This matches ComposableSingletonsCustomToastKt2 except for isTablet = true and icon lambda_3. The
 * message resource is the same.
 */
internal val ComposableSingletonsCustomToastKt4: @Composable () -> Unit = {
    CustomToast(
        visible = true,
        isTablet = true,
        messageId = R.string.download_successful,
        icon = ComposableSingletonsCustomToastKt.lambda_3,
        onDismiss = {}
    )
}
