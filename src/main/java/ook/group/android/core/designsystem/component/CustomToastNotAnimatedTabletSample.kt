package ook.group.android.core.designsystem.component

import androidx.compose.runtime.Composable
import com.bridatia.live.hd.wallpapers.core.designsystem.R

/**
 * This differs from customToastNotAnimatedPhoneSample only in isTablet = true and the
 * icon instance. The message resource is unchanged.
 */
internal val customToastNotAnimatedTabletSample: @Composable () -> Unit = {
    CustomToast(
        visible = true,
        isTablet = true,
        messageId = R.string.download_successful,
        icon = CustomToastNotAnimatedSamples.tabletSuccessIcon,
        onDismiss = {}
    )
}
