/*
 * Shows Home and Categories as text-only tabs in a fixed row, with the first tab selected and
 * clicks that do nothing.
 */
package ook.group.android.core.designsystem.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object HomeTabRowSample {
    @Composable
    operator fun invoke() {


        val titles = listOf("Home", "Categories")
        NiaTabRow(
            selectedTabIndex = 0
        ) {
            // Selection depends only on index 0, which matches selectedTabIndex.
            titles.forEachIndexed { index, title ->
                NiaTab(
                    selected = index == 0,
                    onClick = { },
                    text = {
                        Text(
                            text = title
                        )
                    },
                )
            }
        }

    }
}
