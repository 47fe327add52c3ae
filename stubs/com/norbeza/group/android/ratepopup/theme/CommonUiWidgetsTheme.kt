// Stand-in for com.norbeza.group.android.ratepopup.theme.CommonUiWidgetsTheme of the maker's
// rate-popup library (not served by any registry): the theme its widgets are drawn in.
package com.norbeza.group.android.ratepopup.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

private val defaultTypography = Typography()

/**
 * Light material theme whose body and title text use [fonts].
 */
@Composable
fun CommonUiWidgetsTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = lightColorScheme(),
        typography = defaultTypography.copy(
            bodyLarge = defaultTypography.bodyLarge.copy(fontFamily = fonts),
            bodyMedium = defaultTypography.bodyMedium.copy(fontFamily = fonts),
            titleLarge = defaultTypography.titleLarge.copy(fontFamily = fonts),
        ),
        content = content,
    )
}
