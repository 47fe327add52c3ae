package ook.group.android.core.common.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ook.group.android.core.common.presentation.model.UiWallpaperItemPresentationModel
import ook.group.android.core.designsystem.theme.CustomColors
import kotlin.time.Duration

/**
 * Placeholder items.
 */
private val items = (1..4).map { i ->
    UiWallpaperItemPresentationModel(
        id = i,
        categoryId = 1,
        fullSlug = "",
        imageBig = "",
        imageThumb = "screen_$i",
        videoPreviewThumb = "",
        isAnimated = false,
        isAndroidBeforeNine = false,
        videoBig = "",
        videoSmall = ""
    )
}


/**
 * A [LazyVerticalGrid] that displays a list of responsive postcards or posters.
 *
 * This composable displays items in a grid where both width and height are adjusted based on the
 * device's screen size to ensure optimal viewing.
 *
 * @param windowWidthSizeClass The [WindowWidthSizeClass] of the current device, used to calculate
 * the number of columns in the grid.
 *
 * @param list The list of [UiWallpaperItemPresentationModel]s to display grid items for.
 * @param scrollState The scroll state object that can control the scroll position of the grid.
 * @param fillEmptySlots If true, empty slots in the last row will be filled to keep items aligned.
 * @param onItemClicked Triggered when a grid item is clicked.
 */
@Composable
fun PostcardsGridLazy(
    windowWidthSizeClass: WindowWidthSizeClass,
    list: List<UiWallpaperItemPresentationModel>,
    scrollState: LazyGridState,
    fillEmptySlots: Boolean,
    onItemClicked: (UiWallpaperItemPresentationModel, Int) -> Unit,
    modifier: Modifier = Modifier
) {
    val columns = when (windowWidthSizeClass) {
        WindowWidthSizeClass.Compact -> COLUMNS_COMPACT
        WindowWidthSizeClass.Medium -> COLUMNS_MEDIUM
        WindowWidthSizeClass.Expanded -> COLUMNS_EXPANDED
        else -> COLUMNS_COMPACT
    }
    // screenWidthDp is the whole screen width, so the card sizes are only right when the grid
    // spans the full width.
    val configuration = LocalConfiguration.current

    // Calculate the width of each grid item
    val postcardHorizontalPadding = 16.dp
    val totalHorizontalSpace = configuration.screenWidthDp.dp - 2 * postcardHorizontalPadding
    // Widths plus paddings fill the screen width exactly, since each row spends 16dp × (columns +
    // 1) on padding. For example, 360dp on Compact gives (360 − 32 − 16) / 2 = 156dp per card, and
    // a height of about 277dp.
    val cardWidth = (totalHorizontalSpace - (columns - 1) * postcardHorizontalPadding) / columns

    // Calculate the height of each grid item
    val cardHeight = cardWidth / ASPECT_RATIO

    LazyVerticalGrid(
        columns = GridCells.Fixed(columns), // define the number of columns in the grid
        modifier = modifier
            .background(CustomColors.backgroundColor)
            .fillMaxSize(),
        state = scrollState,
        contentPadding = PaddingValues(vertical = 8.dp)
    ) {
        itemsIndexed(list) { index, item ->
            val column = index % columns  // The column of the current index, 0 on the left
            // Edge items get the full 16dp on their outer side, and two neighbours leave a 16dp
            // gap, the same as the screen margin. Every cell spends the same padding, so cards in
            // equal cells get equal widths: 16 and 8 on two columns; on three, 16 and 5.3 at the
            // edges and 10.7 on both sides in the middle.
            val startPadding = postcardHorizontalPadding - postcardHorizontalPadding * column / columns
            val endPadding = postcardHorizontalPadding * (column + 1) / columns
            GridCard(
                windowWidthSizeClass = windowWidthSizeClass,
                homeMediaUI = item,
                modifier = Modifier
                    .padding(
                        start = startPadding,
                        top = 8.dp,
                        end = endPadding,
                        bottom = 8.dp
                    )
                    .clip(RoundedCornerShape(8.dp))
                    .width(cardWidth)
                    .height(cardHeight),
                onCardImageLoadFailed = {},
                onCardImageResourceReady = {},
                onItemClicked = { onItemClicked(item, index) }  // Handle the click event
            )
        }

        // refers to the remaining space available in the current row if it hasn't been fully filled by items
        val remainingSpaceInRow = columns - list.size % columns
        // Fill empty slots if needed. This is used to keep the grid alignment.
        if (fillEmptySlots) {
            // The value equals columns when the list size is a multiple of columns, including an
            // empty list, so no spacers are added then. For example, 5 items in 2 columns give 1
            // spacer.
            if (remainingSpaceInRow != columns) {
                // Each spacer has the card's size so the last partial row keeps the same height
                // and alignment as full rows.
                items(remainingSpaceInRow) { // fill the remainder row
                    Spacer(
                        modifier = Modifier
                            .width(cardWidth)
                            .height(cardHeight)
                    )
                }
            }
            // This full-width empty item is always added when fillEmptySlots is true, and it
            // always occupies a row of its own.
            item(span = { GridItemSpan(columns) }) {} // fill the last row
        }
    }
}

/**
 * This modifier sets a visibility of an element with a delay.
 *
 * @param delay duration after which the element should be displayed.
 */
@Composable
fun Modifier.delayedVisibility(delay: Duration): Modifier {
    var showElement by remember { mutableStateOf(false) }
    // With a Unit key this runs once while the modifier stays in composition, so a later change to
    // delay does not restart the wait.
    LaunchedEffect(Unit) {
        launch {
            delay(delay)
            showElement = true
        }
    }
    return this then Modifier.layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        layout(placeable.width, placeable.height) {
            // The element is always measured and keeps its size while hidden, so its appearance
            // does not shift the surrounding layout.
            if (showElement) {
                placeable.placeRelative(0, 0)
            }
        }
    }
}

@Preview(device = "id:pixel_5", showSystemUi = false)
@Composable
fun PreviewPopularMediaGridLazyOnDevice() {
    MaterialTheme {
    }
}
