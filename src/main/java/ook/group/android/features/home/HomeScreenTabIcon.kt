/*
 * Draws a home tab's icon, chosen by matching a tab index against HomeTab ordinals.
 */
package ook.group.android.features.home

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.bridatia.live.hd.wallpapers.core.common.R

internal class HomeScreenTabIcon(
  private val index: Int
) {
  @Composable
  operator fun invoke() {
    // Index 0 (MAIN_TAB) gives the home icon and index 1 gives the category icon, so reordering
    // HomeTab changes which icon a tab shows.
    if (index == HomeTab.MAIN_TAB.ordinal) {
      Icon(
        painter = painterResource(id = R.drawable.home_tab),
        contentDescription = "home tab"
      )
    } else {
      // Any other index renders nothing.
      if (index == HomeTab.CATEGORIES_TAB.ordinal) {
        Icon(
          painter = painterResource(id = R.drawable.category_tab),
          contentDescription = "categories tab"
        )
      }
    }
  }
}
