/*
 * Renders CustomToastOuter in its visible, non-raised state with the download-successful message.
 */
package ook.group.android.core.designsystem.component

import androidx.compose.runtime.Composable
import com.bridatia.live.hd.wallpapers.core.designsystem.R

/**
 * visible is a literal and onDismiss is empty, so nothing here hides the toast.
 */
internal val customToastOuterNotRaisedSample: @Composable () -> Unit = {
    CustomToastOuter(
        visible = true,
        raised = false,
        messageRes = R.string.download_successful,
        icon = CustomToastOuterSamples.noIcon,
        onDismiss = {}
    )
}
