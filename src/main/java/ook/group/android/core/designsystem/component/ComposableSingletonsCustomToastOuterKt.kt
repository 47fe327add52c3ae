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

internal object ComposableSingletonsCustomToastOuterKt {
    internal val lambda_1: @Composable (() -> Unit) = {

    }

    internal val lambda_2: @Composable (() -> Unit) = {

    }

    /**
     * White 24 dp check icon; "Success" is what screen readers announce for it.
     */
    internal val lambda_3: @Composable (() -> Unit) = {
        Icon(
            imageVector = Icons.Default.Check,
            contentDescription = "Success",
            modifier = Modifier.size(24.dp),
            tint = Color.White
        )
    }

    /**
     * Toast pinned to visible and raised, with lambda_3 as its icon; dismiss does nothing, so
     * visible stays true here.
     */
    internal val lambda_4: @Composable (() -> Unit) = {
        CustomToastOuter(
            visible = true,
            raised = true,
            messageRes = R.string.download_successful,
            icon = lambda_3,
            onDismiss = {}
        )
    }
}
