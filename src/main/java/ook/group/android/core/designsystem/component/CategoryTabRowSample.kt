/*
 * Shows a scrollable tab row of five fixed category titles, with the first tab selected and every
 * click handler empty.
 */
package ook.group.android.core.designsystem.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object CategoryTabRowSample {
    @Composable
    operator fun invoke() {


        val titles = listOf("All", "Nature", "Flowers", "Space", "Seaside")
        NiaScrollableTabRow(
            selectedTabIndex = 0
        ) {
            // Only index 0 matches selectedTabIndex, so the highlight never moves.
            titles.forEachIndexed { index, title ->
                NiaTab(
                    selected = index == 0,
                    onClick = { },
                    text = {
                        Text(text = title)
                    },
                )
            }
        }

    }
}
