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
 * Kind of message a toast shows, which picks its leading icon.
 */
enum class ToastType {
    Success,
}

/**
 * Leading status icon of a toast: a white 24 dp icon for the given [type].
 */
@Composable
fun CustomStatusIconLeft(type: ToastType) {
    when (type) {
        ToastType.Success -> Icon(
            imageVector = Icons.Default.Check,
            contentDescription = "Success",
            modifier = Modifier.size(24.dp),
            tint = Color.White
        )
    }
}
