package ook.group.android.core.designsystem.component

import androidx.compose.runtime.Composable
import com.bridatia.live.hd.wallpapers.core.designsystem.R

/**
 * Always visible, and dismissing does nothing. successIcon is read only when this body runs, so
 * loading the file does not start the object.
 */
internal val customToastPhoneSample: @Composable () -> Unit = {
    CustomToast(
        visible = true,
        isTablet = false,
        messageId = R.string.download_successful,
        icon = CustomToastSamples.successIcon,
        onDismiss = {}
    )
}
