/*
 * Exposes a 7 dp tab top padding through a read-only getter.
 */
package ook.group.android.core.designsystem.component

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object NiaTabDefaults {
    private val TabTopPadding = 7.dp

    val tabTopPadding: Dp
        get() = TabTopPadding
}
