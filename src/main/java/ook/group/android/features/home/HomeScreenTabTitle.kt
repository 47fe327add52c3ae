/*
 * Renders a home tab label whose font weight marks the selected tab; all inputs are fixed when the
 * object is built.
 */
package ook.group.android.features.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

internal class HomeScreenTabTitle(
  private val title: String,
  private val tabFontSize: TextUnit,
  private val isSelected: Boolean
) {
  @Composable
  operator fun invoke() {
    Text(
      text = title,
      fontSize = tabFontSize,
      fontWeight = if (isSelected) {
        // The heaviest weight makes the selected tab stand out.
        FontWeight.Black
      } else {
        FontWeight.Normal
      }
    )
  }
}
