/*
 * Draws one 40dp star image, filled or empty as selected says, and calls onClick when it is
 * tapped.
 */
package ook.group.android.core.common.ui.components.ratingBanner

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bridatia.live.hd.wallpapers.core.common.R

@Composable
fun RatingStar(selected: Boolean, onClick: () -> Unit) {

    // The interaction source is remembered so it lasts across recompositions. Passing it with
    // indication = null gives the click no ripple or press highlight.
    val interactionSource = remember { MutableInteractionSource() }

    Box {
        // Only the drawable depends on selected, and the star keeps no state of its own. The
        // parent must recompose it with a new selected value for the fill to change.
        val painter = if (selected) {
            painterResource(R.drawable.ic_star_fill)
        } else {
            painterResource(R.drawable.ic_star_empty)
        }

        Image(
            painter = painter,
            contentDescription = "Star",
            modifier = Modifier
                .height(40.dp)
                .clickable (
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onClick,
                )
        )
    }
}

@Composable
@Preview
fun RatingStarPreview() {
    RatingStar(selected = true) {  }
}
