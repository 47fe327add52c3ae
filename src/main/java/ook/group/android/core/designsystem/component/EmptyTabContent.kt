/*
 * Supplies a composable lambda that emits nothing, for empty tab content.
 */
package ook.group.android.core.designsystem.component

import androidx.compose.runtime.Composable

internal object EmptyTabContent {
    internal val content: @Composable (() -> Unit) = {
    }
}
