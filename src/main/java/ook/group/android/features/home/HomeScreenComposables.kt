/*
 * Holds one shared composable lambda for reuse wherever a warning icon slot is needed, with a
 * fixed English content description.
 */
package ook.group.android.features.home

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Being an object, it creates the lambda once, so every caller gets the same instance.
 */
internal object HomeScreenComposables {
  // White 24dp warning icon
  val warningIcon: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Default.Warning,
      contentDescription = "Warning",
      modifier = Modifier.size(24.dp),
      tint = Color.White
    )
  }
}
