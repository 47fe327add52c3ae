/*
 * Emits one tablet-style leading-icon tab for each title directly into the calling composable
 * scope, without a row of its own. The first title is always shown selected, and clicks do
 * nothing. Icons are picked by position, not by title text.
 */
package ook.group.android.core.designsystem.component

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.bridatia.live.hd.wallpapers.core.designsystem.R

/**
 * The order of titles decides which tab is selected and which tabs get the home and category
 * icons.
 */
internal class TabletHomeIconTabs(private val titles: List<String>) {
    @Composable
    operator fun invoke() {


        // An empty list emits nothing. A third or later title still gets a tab, but its icon slot
        // stays empty.
        titles.forEachIndexed { index, title ->
            NiaLeadingIconTab(
                selected = index == 0,
                onClick = {},
                text = { Text(text = title) },
                icon = {
                    if (index == 0) {
                        Icon(
                            painter = painterResource(
                                id = R.drawable.home_tab
                            ), contentDescription = "home tab"
                        )
                    } else if (index == 1) {
                        Icon(
                            painter = painterResource(
                                id = R.drawable.category_tab
                            ),
                            contentDescription = "categories tab"
                        )
                    }
                },
                isTablet = true,
            )
        }

    }
}
