/*
 * Builds a light Material 3 colour scheme from CustomColors and installs it, with the app
 * background theme, around the content. No dark scheme is defined.
 */
package ook.group.android.core.designsystem.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Roles not set here keep lightColorScheme's defaults.
 */
private val LightColorScheme = lightColorScheme(
    primary = CustomColors.textColor,
    onPrimary = Color.White,
    background = CustomColors.backgroundColor,
    onBackground = CustomColors.textColor,
    surface = Color.White,
    onSurface = CustomColors.textColor,
)

/**
 * App theme: the light colour scheme built from [CustomColors] and the app background.
 */
@Composable
fun AppTheme(
    content: @Composable () -> Unit,
) {
    val backgroundTheme = BackgroundTheme(
        color = CustomColors.backgroundColor,
        tonalElevation = 0.dp,
    )
    // Provided outside MaterialTheme, so content reads the app colour and zero elevation instead
    // of the unspecified default.
    CompositionLocalProvider(LocalBackgroundTheme provides backgroundTheme) {
        MaterialTheme(
            colorScheme = LightColorScheme,
            content = content,
        )
    }
}
