/*
 * Draws a 24dp white check icon described as "Success", stored as a top-level composable lambda.
 */
package ook.group.android.core.designsystem.component

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Same content as customToastTabletSuccessIcon but a separate value, so changes here do not reach
 * the tablet icon.
 */
internal val customToastSuccessIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Check,
        contentDescription = "Success",
        modifier = Modifier.size(24.dp),
        tint = Color.White
    )
}
