/*
 * Supplies ready-made composable lambdas for the categories screen's bar and alert slots. They are
 * stored once as object properties, so the same instances can be passed to any parameter typed
 * @Composable () -> Unit. Text and drawables come from the shared core resource module.
 */
package ook.group.android.features.categories

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.bridatia.live.hd.wallpapers.core.common.R
import ook.group.android.core.designsystem.theme.CustomColors

/**
 * Shared composable lambdas used by the categories screen.
 */
internal object CategoriesComposables {
  /**
   * White warning icon.
   */
  internal val warningIcon: @Composable () -> Unit = @Composable {
    // Size is fixed at 24 dp and the tint is set to white, so the icon looks the same whatever the
    // surrounding content color is.
    Icon(
            imageVector = Icons.Default.Warning,
            contentDescription = "Warning",
            tint = Color.White,
            modifier = Modifier.size(24.dp)
        )
  }

  /**
   * Categories title text.
   */
  internal val categoriesTitle: @Composable () -> Unit = @Composable {
    // The string is resolved during composition, so it follows the current locale.
    Text(text = stringResource(id = R.string.categories), fontWeight = FontWeight.Normal)
  }

  /**
   * Back arrow icon.
   */
  internal val backArrowIcon: @Composable () -> Unit = @Composable {
    // No size modifier is given here, so Icon's default size applies.
    Icon(
            painter = painterResource(id = R.drawable.ic_arrow_back),
            contentDescription = "go back",
            tint = CustomColors.unselectedContentColor
        )
  }
}
