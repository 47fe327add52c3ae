/*
 * Holds one prebuilt divider composable as a lambda value, so tab rows can pass it around without
 * declaring a new function.
 */
package ook.group.android.core.designsystem.component

import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import ook.group.android.core.designsystem.theme.CustomColors

/**
 * An object, so every caller shares the same lambda instance.
 */
internal object TabRowDivider {
    /**
     * One-dp divider tinted with the theme's text colour.
     */
    internal val content: @Composable (() -> Unit) = {
        Divider(thickness = 1.dp, color = CustomColors.textColor)
    }
}
