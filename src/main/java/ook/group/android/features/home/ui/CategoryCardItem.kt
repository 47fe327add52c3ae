/*
 * Draws one category as a clickable card row, with an image on the left and the category name on
 * the right. The extension function first maps a presentation model into the small card model that
 * the composable reads. Inside the card, a remembered Coil request picks either the remote URL or
 * the bundled drawable. The title's font size shrinks in steps as the name gets longer.
 */
package ook.group.android.features.home.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import ook.group.android.R
import ook.group.android.core.common.presentation.model.UiCategoryItemPresentationModel

/**
 * What a category card shows: the name, the image path (a remote URL or anything else for the
 * bundled image) and the image description.
 */
data class CategoryCardModel(
    val name: String,
    val imagePath: String,
    val description: String,
)

/**
 * Both the name and the image description come from the same title, so the image's content
 * description repeats the visible text.
 */
internal fun UiCategoryItemPresentationModel.toCategoryModel() =
    CategoryCardModel(name = title, imagePath = image, description = title)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun CategoryCardItem(
    category: CategoryCardModel,
    cardHeight: Dp,
    facadePadding: Dp,
    onCategoryClicked: () -> Unit,
    pictureSize: Dp,
    titleFontSize: TextUnit,
) {
    /**
     * The padding comes after fillMaxWidth, so the visible card is inset by facadePadding on each
     * side while the outer slot keeps the full width and cardHeight.
     */
    Card(
        elevation = CardDefaults.cardElevation(defaultElevation = 3.dp),
        shape = RoundedCornerShape(16.dp),
        modifier = Modifier
            .fillMaxWidth()
            .height(cardHeight)
            .padding(horizontal = facadePadding),
        onClick = {
            onCategoryClicked()
        }
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The image slot has the fixed width pictureSize and the full card height, and its own
            // rounded clip keeps the cropped picture inside the card's corner radius.
            Box(
                modifier = Modifier
                    .width(pictureSize)
                    .height(cardHeight)
                    .clip(RoundedCornerShape(16.dp))
            ) {

                // Used when the image path is not a remote URL
                val fallbackThumb = R.drawable.play_store_512
                val handlingContext = LocalContext.current

                // The request is rebuilt only when the path or context changes.
                val imageRequest = remember(category.imagePath, handlingContext) {
                    // The prefix check also matches "https" paths, so those load remotely. Any
                    // other string, such as a local file path, falls through to the bundled
                    // drawable.
                    if (category.imagePath.startsWith("http")) {
                        ImageRequest.Builder(handlingContext)
                            .data(category.imagePath)
                            .crossfade(true)
                            .build()
                    } else {
                        ImageRequest.Builder(handlingContext)
                            .data(fallbackThumb)
                            .crossfade(true)
                            .build()
                    }
                }

                // Crop scales the image to cover the whole box and trims whatever overflows, so
                // images of any aspect ratio fill the slot.
                AsyncImage(
                    model = imageRequest,
                    contentDescription = category.description,
                    modifier = Modifier
                        .fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }

            // weight(1f) gives the title column all the width left after the picture and the
            // card's start padding.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .height(cardHeight)
                    .padding(start = 16.dp),
                verticalArrangement = Arrangement.Center
            ) {

                // The branches are checked from the longest names down, and the first match wins.
                // For example, a 12-character name with titleFontSize 20.sp fails the first test
                // (>14) and matches >10, giving 15.sp.
                val fontSizeAdapted = when {
                    category.name.length > 14 -> titleFontSize * 0.65f
                    category.name.length > 10 -> titleFontSize * 0.75f
                    category.name.length > 7 -> titleFontSize * 0.85f
                    else -> titleFontSize
                }

                // A name that is still too wide after shrinking stays on one line and is cut off
                // with an ellipsis.
                Text(
                    text = category.name,
                    style = MaterialTheme.typography.bodyMedium,
                    fontSize = fontSizeAdapted,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}
