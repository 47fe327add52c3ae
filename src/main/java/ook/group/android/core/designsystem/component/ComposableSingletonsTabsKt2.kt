package ook.group.android.core.designsystem.component

import androidx.compose.runtime.Composable

internal object ComposableSingletonsTabsKt2 {
    /**
     * Empty composable body; invoking it emits no UI.
     */
    internal val lambda_2: @Composable (() -> Unit) = {
    }
}
