/*
 * Renders five tappable stars in a 40dp-high row, fills every star up to the last one tapped, and
 * reports the chosen count to the caller. The selected index lives in remembered local state
 * starting at -1, so no star is filled at first. Each RatingStar click stores its index and passes
 * that index plus one to ratingState.
 */
package ook.group.android.core.common.ui.components.ratingBanner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun RatingBar(ratingState: (Int) -> Unit) {

    // Index of the last selected star; -1 means none selected yet
    var rating by remember { mutableIntStateOf(-1) }

    Box(modifier = Modifier.height(40.dp)) {
        Row(
            modifier = Modifier.align(Alignment.Center),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val stars = 5
            for (i in 0 until stars) {
                // Stars 0 through rating inclusive are filled; tapping the third star sets rating
                // to 2 and fills stars 0, 1 and 2.
                val selected = i <= rating
                RatingStar(selected = selected) {
                    rating = i
                    // The callback gets a 1-based count, so the third star reports 3.
                    ratingState(rating + 1)
                }
                // Spacers go only between stars, which gives four gaps for five stars.
                if (i < stars - 1) {
                    Spacer(modifier = Modifier.width(16.dp))
                }
            }
        }
    }
}

@Composable
@Preview
fun RatingBarPreview() {
    RatingBar {  }
}
