/*
 * Holds composable lambdas used to build CustomToastOuter examples: two empty slots and a white
 * check icon. raisedToast plugs the check icon into a visible, raised toast that shows the
 * download-success string.
 */
package ook.group.android.core.designsystem.component

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.bridatia.live.hd.wallpapers.core.designsystem.R

internal object CustomToastOuterSamples {
    /**
     * Emits nothing, so it can fill an icon slot where no icon should appear.
     */
    internal val noIcon: @Composable (() -> Unit) = {

    }

    /**
     * Emits nothing, for a content slot that should stay blank.
     */
    internal val emptyContent: @Composable (() -> Unit) = {

    }

    /**
     * Always 24 dp and tinted white, whatever the theme.
     */
    internal val successIcon: @Composable (() -> Unit) = {
        Icon(
            imageVector = Icons.Default.Check,
            contentDescription = "Success",
            modifier = Modifier.size(24.dp),
            tint = Color.White
        )
    }

    /**
     * Toast pinned to visible and raised, with successIcon as its icon; dismiss does nothing, so
     * visible stays true here.
     */
    internal val raisedToast: @Composable (() -> Unit) = {
        CustomToastOuter(
            visible = true,
            raised = true,
            messageRes = R.string.download_successful,
            icon = successIcon,
            onDismiss = {}
        )
    }
}
