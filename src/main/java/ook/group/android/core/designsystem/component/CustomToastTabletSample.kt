package ook.group.android.core.designsystem.component

import androidx.compose.runtime.Composable
import com.bridatia.live.hd.wallpapers.core.designsystem.R

/**
 * This matches customToastPhoneSample except for isTablet = true and icon tabletSuccessIcon. The
 * message resource is the same.
 */
internal val customToastTabletSample: @Composable () -> Unit = {
    CustomToast(
        visible = true,
        isTablet = true,
        messageId = R.string.download_successful,
        icon = CustomToastSamples.tabletSuccessIcon,
        onDismiss = {}
    )
}
