/*
 * Wraps Material 3's CenterAlignedTopAppBar in the app's palette. The title is resolved from a
 * string resource and drawn bold, and the navigation slot holds an IconButton that calls
 * onNavigationClick. All colours come from CustomColors, so the bar's container matches the screen
 * background.
 */
package ook.group.android.core.designsystem.component

import androidx.annotation.StringRes
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import ook.group.android.core.designsystem.theme.CustomColors

/**
 * Centred top app bar with a title and a navigation icon at the start.
 */
@Composable
fun NiaTopAppBar(
    @StringRes titleRes: Int,
    navigationIcon: ImageVector,
    navigationIconContentDescription: String?,
    modifier: Modifier = Modifier,
    onNavigationClick: () -> Unit = {},
) {
    // The caller's modifier goes to the bar as a whole, not to the title or the icon.
    CenterAlignedTopAppBar(
        title = { Text(text = stringResource(id = titleRes), fontWeight = FontWeight.Bold) },
        navigationIcon = {
            IconButton(onClick = onNavigationClick) {
                // A null description leaves the icon unannounced to accessibility services.
                Icon(
                    imageVector = navigationIcon,
                    contentDescription = navigationIconContentDescription,
                )
            }
        },
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = CustomColors.backgroundColor,
            titleContentColor = CustomColors.textColor,
            navigationIconContentColor = CustomColors.textColor,
        ),
        modifier = modifier,
    )
}
