/*
 * Shows a fixed two-tab row, Home and Categories, using the non-tablet leading-icon tab style.
 * Each tab's drawable icon is chosen by its position in the list. The first tab is always selected
 * and clicks do nothing, so the row never changes state.
 */
package ook.group.android.core.designsystem.component

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.bridatia.live.hd.wallpapers.core.designsystem.R

internal object HomeIconTabRowSample {
    @Composable
    operator fun invoke() {

        val titles = listOf("Home", "Categories")
        NiaTabRow(
            selectedTabIndex = 0
        ) {
            // Icons are matched by index, not by title. Reordering titles would swap the labels
            // but not the icons, and a third title would get an empty icon slot.
            titles.forEachIndexed { index, title ->
                NiaLeadingIconTab(
                    selected = index == 0,
                    onClick = {},
                    isTablet = false,
                    text = {
                        Text(
                            text = title
                        )
                    },
                    icon = {
                        if (index == 0) {
                            Icon(
                                painter = painterResource(
                                    id = R.drawable.home_tab
                                ),
                                contentDescription = "home tab"
                            )
                        } else if (index == 1) {
                            Icon(
                                painter = painterResource(
                                    id = R.drawable.category_tab
                                ),
                                contentDescription = "categories tab"
                            )
                        }
                    }
                )
            }
        }
    }
}
