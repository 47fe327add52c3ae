/*
 * Renders a home-screen section made of a header row (a title and an "all" link) above a
 * horizontally scrolling strip of wallpaper preview cards, with sizes chosen by window width
 * class. NewMediaRow works out card size, gaps and edge spacers from the width class, then passes
 * each list entry to NewCard. NewCard draws a bundled placeholder underneath a Glide-loaded
 * thumbnail. Clicks go back to the caller through onItemClicked with the item and its index, and
 * the caller owns the scroll position through the LazyListState it passes in.
 */
package ook.group.android.features.home.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.bridatia.live.hd.wallpapers.features.home.R
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

import ook.group.android.core.common.helpers.clickable
import ook.group.android.core.common.presentation.model.UiWallpaperItemPresentationModel
import ook.group.android.core.domain.utils.DomainUtils
import ook.group.android.core.designsystem.theme.CustomColors

/**
 * Shows the row in the compact layout, using the five sample items defined further down.
 */
@Preview
@Composable
fun PreviewNewMediaRow() {
    NewMediaRow(
        title = "New",
        list = items,
        edgePadding = 12,
        newWallpapersListState = rememberLazyListState(),
        onItemClicked = { _, _ -> },
        onAllClicked = {},
        windowWidthSizeClass = WindowWidthSizeClass.Compact
    )
}

/**
 * The header is drawn only when list has entries, but the strip is always laid out, so an empty
 * list still takes up vertical space.
 */
@Composable
fun NewMediaRow(
    edgePadding: Int,
    windowWidthSizeClass: WindowWidthSizeClass,
    title: String,
    list: List<UiWallpaperItemPresentationModel>,
    newWallpapersListState: LazyListState,
    modifier: Modifier = Modifier,
    listItemModifier: Modifier = Modifier,
    onItemClicked: (UiWallpaperItemPresentationModel, Int) -> Unit,
    onAllClicked: () -> Unit,
) {
    // Any width class other than Compact, such as Medium or Expanded, gets the larger tablet
    // layout.
    val isTablet = windowWidthSizeClass != WindowWidthSizeClass.Compact

    val cardWidth = if (isTablet) CARD_WIDTH_TABLET else CARD_WIDTH_COMPACT
    val cardHeight = if (isTablet) CARD_HEIGHT_TABLET else CARD_HEIGHT_COMPACT

    // The spacer at each end also picks up one spacedBy gap, so in compact mode with edgePadding
    // 12 the first card starts at 4 + 8 = 12dp. In tablet mode it starts at (edgePadding - 17) +
    // 16 = edgePadding - 1.
    val lastElementPadding =
        if (isTablet) (edgePadding - 17).dp else (edgePadding - 8).dp
    val spaceBetweenItems = if (isTablet) 16.dp else 8.dp

    // The modifier parameter is not used here; it goes to the LazyRow below.
    Column(modifier = Modifier.background(CustomColors.backgroundColor)) {
        if (list.isNotEmpty()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp, bottom = 8.dp),
                verticalAlignment = Alignment.Bottom,
                horizontalArrangement = Arrangement.Start
            ) {
                // Indents the title by edgePadding + 1, which puts it 1dp past the compact first
                // card and 2dp past the tablet one.
                Spacer(modifier = Modifier.width(edgePadding.dp + 1.dp))
                Text(
                    title,
                    color = CustomColors.textColor,
                    fontSize = (
                            if (windowWidthSizeClass == WindowWidthSizeClass.Compact) {
                                21
                            } else {
                                28
                            }
                            ).sp,
                    fontWeight = FontWeight.Bold
                )
                // This weighted spacer takes all the free width, which pushes the "all" link to
                // the far end of the header.
                Spacer(modifier = Modifier.weight(1f))
                Column(
                    modifier = Modifier
                )
                {
                    // The text, the arrow and the trailing spacer all sit inside this clickable
                    // Row, so the tap area reaches the edge padding.
                    Row(
                        modifier = Modifier.clickable(
                            onClick =
                            onAllClicked
                        ),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Text(
                            text = " " + stringResource(R.string.all) + " ",
                            color = CustomColors.textColor,
                            fontSize = (
                                    if (windowWidthSizeClass == WindowWidthSizeClass.Compact) {
                                        14
                                    } else {
                                        23
                                    }
                                    ).sp,
                            fontWeight = FontWeight.Normal
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        Image(
                            painter = painterResource(R.drawable.ic_bigger_sign),
                            contentDescription = null
                        )
                        Spacer(modifier = Modifier.width(edgePadding.dp))
                    }
                    // The row is bottom-aligned, so this 3dp gap lifts the link slightly above the
                    // title's bottom edge.
                    Spacer(modifier = Modifier.height(3.dp))
                }
            }
        }
        Spacer(modifier = Modifier.height(9.dp))

        LazyRow(
            modifier = modifier,
            state = newWallpapersListState,
            horizontalArrangement = Arrangement.spacedBy(spaceBetweenItems),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // This is a leading spacer item, so every card's LazyRow position is one higher than
            // its index in list.
            item {
                Spacer(modifier = Modifier.width(lastElementPadding))
            }
            // The index passed to onItemClicked is the position in list, not the LazyRow item
            // position.
            items(list.size) { index ->
                val homeMediaUI = list[index]
                // NewCard only reports the item, and this lambda adds the index before calling the
                // outer callback.
                NewCard(
                    homeMediaUI = homeMediaUI,
                    cardWidth = cardWidth,
                    cardHeight = cardHeight,
                    modifier = listItemModifier,
                    onItemClicked = { onItemClicked(it, index) }
                )
            }
            item {
                Spacer(modifier = Modifier.width(lastElementPadding))
            }
        }
    }
}

/**
 * Draws one fixed-size rounded card in which a remote thumbnail is layered over a local
 * placeholder image.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun NewCard(
    homeMediaUI: UiWallpaperItemPresentationModel,
    cardWidth: Float,
    cardHeight: Float,
    modifier: Modifier = Modifier,
    onItemClicked: (UiWallpaperItemPresentationModel) -> Unit
) {
    // The Card is always clickable, but a tap does nothing when imageBig equals
    // DomainUtils.PLACEHOLDER_POSTCARD.
    Card(
        onClick = {
            // Placeholder cards are not clickable
            if (homeMediaUI.imageBig != DomainUtils.PLACEHOLDER_POSTCARD) {
                onItemClicked(homeMediaUI)
            }
        },
        shape = RoundedCornerShape(8.dp),
        modifier = modifier
            .width(cardWidth.dp)
            .height(cardHeight.dp)
    ) {
        // The theme background fills any area that neither image covers.
        Box(
            modifier = Modifier.background(MaterialTheme.colorScheme.background),
            contentAlignment = Alignment.TopStart
        ) {
            // The placeholder is drawn first so it stays visible until the thumbnail is drawn on
            // top of it.
            Image(
                painter = painterResource(R.drawable.placeholder_small),
                contentDescription = "Placeholder",
                modifier = Modifier
                    .width(cardWidth.dp)
                    .height(cardHeight.dp)
                    .align(Alignment.Center),
                contentScale = ContentScale.Crop
            )
            // FillBounds stretches the thumbnail to the card's exact size without cropping, so it
            // can distort the image's aspect ratio.
            GlideImage(
                model = homeMediaUI.videoPreviewThumb,
                contentDescription = "new preview with id ${homeMediaUI.id}",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds,
            )
        }
    }
}

/**
 * Supplies five sample items, numbered 1 to 5, for the preview only.
 */
private val items = (1..5).map {
    UiWallpaperItemPresentationModel(
        it,
        1,
        "",
        "",
        "screen_$it",
        "",
        false,
        false,
        "",
        ""
    )
}

/**
 * These values are in dp and are converted with .dp inside NewCard.
 */
const val CARD_WIDTH_COMPACT = 84f
const val CARD_HEIGHT_COMPACT = 150f

/**
 * The tablet width is exactly double the compact width, and the tablet height is 1dp short of
 * double.
 */
const val CARD_WIDTH_TABLET = 168f
const val CARD_HEIGHT_TABLET = 299f
