/*
 * Shared outlined-button values: 0.12 alpha for disabled borders and a 1 dp border width behind a
 * read-only getter.
 */
package ook.group.android.core.designsystem.component

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object NiaButtonDefaults {
    @Suppress("PrivatePropertyName")
    const val DISABLED_OUTLINED_BUTTON_BORDER_ALPHA = 0.12f

    private val OutlinedButtonBorderWidth = 1.dp

    val outlinedButtonBorderWidth: Dp
        get() = OutlinedButtonBorderWidth
}
