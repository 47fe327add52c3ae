package ook.group.android.core.designsystem.component

import androidx.compose.runtime.Composable
import com.bridatia.live.hd.wallpapers.core.designsystem.R

/**
 * This still calls CustomToast, not a separately named composable. successIcon comes from
 * CustomToastNotAnimatedSamples.
 */
internal val customToastNotAnimatedPhoneSample: @Composable () -> Unit = {
    CustomToast(
        visible = true,
        isTablet = false,
        messageId = R.string.download_successful,
        icon = CustomToastNotAnimatedSamples.successIcon,
        onDismiss = {}
    )
}
