package ook.group.android.core.designsystem.theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Colour and tonal elevation of the app background; unspecified values mean "none".
 */
@Immutable
data class BackgroundTheme(
    val color: Color = Color.Unspecified,
    val tonalElevation: Dp = Dp.Unspecified,
)

/**
 * The background theme that [AppTheme] provides.
 */
val LocalBackgroundTheme = staticCompositionLocalOf { BackgroundTheme() }
