/*
 * Shows an indeterminate circular progress indicator, centered in all the available space with
 * 11dp of padding. Its arc and track colors come from the design system's custom colors.
 */
package ook.group.android.core.common.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ook.group.android.core.designsystem.theme.CustomColors

@Composable
fun LoadingSpinner() {
    Row(
        modifier = Modifier
            .fillMaxSize()
            .padding(11.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // No progress value is given, so the indicator spins indefinitely. trackColor paints the
        // ring behind the moving arc.
        CircularProgressIndicator(
            color = CustomColors.progress,
            trackColor = CustomColors.progressTrack
        )
    }
}
