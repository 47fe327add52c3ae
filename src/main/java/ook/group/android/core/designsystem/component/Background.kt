/*
 * Fills all available space with a Material surface painted from the current background theme, and
 * adds a preview that renders the app theme. The surface's content gets its absolute tonal
 * elevation reset to 0 dp, so surfaces nested inside start from zero instead of adding on the
 * background's elevation.
 */
package ook.group.android.core.designsystem.component

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LocalAbsoluteTonalElevation
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ook.group.android.core.designsystem.theme.AppTheme
import ook.group.android.core.designsystem.theme.LocalBackgroundTheme

/**
 * App background wrapper that draws the color and tonal elevation of
 * [LocalBackgroundTheme]. An unspecified color falls back to transparent and
 * an unspecified elevation to 0 dp.
 */
@Composable
fun NiaBackground(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The theme is read at composition, so a different LocalBackgroundTheme provider above this
    // call changes both the color and the elevation.
    val backgroundTheme = LocalBackgroundTheme.current
    val color = if (backgroundTheme.color == Color.Unspecified) {
        Color.Transparent
    } else {
        backgroundTheme.color
    }
    val tonalElevation = if (backgroundTheme.tonalElevation == Dp.Unspecified) {
        0.dp
    } else {
        backgroundTheme.tonalElevation
    }
    Surface(
        modifier = modifier.fillMaxSize(),
        color = color,
        tonalElevation = tonalElevation,
        content = {
            CompositionLocalProvider(
                LocalAbsoluteTonalElevation provides 0.dp,
                content = content,
            )
        },
    )
}

@ThemePreviews
@Composable
fun BackgroundDefault() {
    // The theme gets empty content, and this preview does not call NiaBackground.
    AppTheme {}
}
