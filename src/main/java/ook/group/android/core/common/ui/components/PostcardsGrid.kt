/*
 * Lays out postcard items in a wrapping grid whose column count follows the window width class,
 * and sizes every card from the screen width and a fixed aspect ratio. A rating banner can be
 * inserted before one item, but only while several runtime conditions hold. Two remembered flags
 * are shared by all items: showRating, cleared by the banner's dismiss callback, and
 * networkRecover, set when the first item's image fails and cleared when it later loads. Two
 * previews render six fake items with compact and expanded widths.
 */
package ook.group.android.core.common.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ook.group.android.core.common.presentation.model.UiWallpaperItemPresentationModel
import ook.group.android.core.common.ui.components.ratingBanner.RatingBanner
import ook.group.android.core.common.utils.SharedPreference
import ook.group.android.core.designsystem.theme.CustomColors
import ook.group.android.core.domain.utils.DomainUtils

const val COLUMNS_COMPACT = 2
const val COLUMNS_MEDIUM = 3
const val COLUMNS_EXPANDED = 5
/**
 * Card height is width divided by this ratio, so a 100dp wide card is about 177.9dp tall.
 */
const val ASPECT_RATIO = 0.562249f

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PostcardsGrid(
    networkStatus: State<Boolean>,
    spacing: Int,
    windowWidthSizeClass: WindowWidthSizeClass,
    title: String,
    list: List<UiWallpaperItemPresentationModel>,
    onRateAppBtn: (Int) -> Unit,
    onSelectStarRate: (Int) -> Unit,
    modifier: Modifier = Modifier,
    onItemClicked: (
        item: UiWallpaperItemPresentationModel,
        index: Int,
    ) -> Unit,
) {
    val isCompact = windowWidthSizeClass == WindowWidthSizeClass.Compact
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.dp
    // Any width class other than the three listed falls back to the compact column count.
    val columns = when (windowWidthSizeClass) {
        WindowWidthSizeClass.Compact -> COLUMNS_COMPACT
        WindowWidthSizeClass.Medium -> COLUMNS_MEDIUM
        WindowWidthSizeClass.Expanded -> COLUMNS_EXPANDED
        else -> COLUMNS_COMPACT
    }

    // Example: 360dp screen, spacing 8, compact gives (360 - 16) / 2 = 172dp per slot, a 168dp
    // card, and 168 / 0.562249 ≈ 298.8dp height.
    val itemWidth = (screenWidth - (spacing * 2).dp) / columns
    val cardWidth = itemWidth - (spacing.dp / 2)
    val cardHeight = cardWidth / ASPECT_RATIO
    // Integer division happens before conversion, so an odd spacing is truncated, e.g. 9 becomes
    // 4dp.
    val itemPadding = (spacing / 2).dp
    val titlePadding = if (isCompact) 8.dp else 4.dp
    // Held only in composition, so a dismissed banner stays hidden until this composable leaves
    // composition and nothing is persisted.
    val showRating = remember { mutableStateOf(true) }

    // True while the first item's image has failed to load; while set, the banner is suppressed.
    val networkRecover = remember { mutableStateOf(false) }

    Column(modifier = modifier.fillMaxSize()) {

        // The heading is skipped for an empty list or a blank title.
        if (list.isNotEmpty() && title.isNotBlank()) {
            Text(
                text = title,
                modifier = Modifier.padding(start = 1.dp, end = 8.dp, top = 2.dp, bottom = titlePadding),
                color = CustomColors.textColor,
                fontSize = if (isCompact) 21.sp else 28.sp,
                fontWeight = FontWeight.Bold
            )
        }

        // Cards are narrower than their slot by half the spacing, and SpaceBetween spreads that
        // leftover width between cards in each row.
        FlowRow(
            maxItemsInEachRow = columns,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.padding(0.dp)
                .fillMaxSize(),
        ) {
            list.forEachIndexed { index, item ->
                //rating banner
                val ratingIndex = (columns * 2)
                // Banner needs a non-placeholder item, an online status, no pending image failure
                // and no dismissal; it is emitted inside the FlowRow, so it occupies a flow slot
                // before that item's card.
                if (
                    item.imageBig != DomainUtils.PLACEHOLDER_POSTCARD &&
                    networkStatus.value &&
                    !networkRecover.value &&
                    showRating.value &&
                    index == ratingIndex
                ) {
                    val context = LocalContext.current
                    // Persistent eligibility is decided by SharedPreference on top of the
                    // in-memory conditions above.
                    if (SharedPreference.needToShowRatingBanner(mContext = context)) {

                        val onDismiss = remember {
                            {
                                showRating.value = false
                            }
                        }

                        RatingBanner(onRateAppBtn, onSelectStarRate, onDismiss)
                    }
                }

                // Keyed on index only, and only index 0 changes the flag, so failures of other
                // cards have no effect.
                val onImageLoadError = remember(index) {
                    {
                        if (!networkRecover.value) {
                            if (index == 0) networkRecover.value = true
                        }
                    }
                }
                // A later successful load of the first card clears the flag and lets the banner
                // return.
                val onImageLoadSuccess = remember(index) {
                    {
                        if (networkRecover.value) {
                            if (index == 0) networkRecover.value = false
                        }
                    }
                }
                // The argument GridCard passes back is ignored; the captured item and its index
                // are reported instead.
                val onItemClick = remember(onItemClicked, item, index) {
                    { _: UiWallpaperItemPresentationModel ->
                        onItemClicked(item, index)
                    }
                }
                // Padding is applied outside the clip and size, so each card keeps cardWidth by
                // cardHeight with vertical gaps outside its rounded corners.
                GridCard(
                    windowWidthSizeClass = windowWidthSizeClass,
                    homeMediaUI = item,
                    onCardImageLoadFailed = onImageLoadError,
                    onCardImageResourceReady = onImageLoadSuccess,
                    onItemClicked = onItemClick,
                    modifier = Modifier
                        .padding(horizontal = 0.dp, vertical = itemPadding)
                        .clip(shape = RoundedCornerShape(16.dp))
                        .width(cardWidth)
                        .height(cardHeight)
                )
            }
        }
    }
}

//fake data for preview
private val items = (1..6).map { index ->
    UiWallpaperItemPresentationModel(
        index,
        1,
        "",
        "",
        "screen_$index",
        "",
        false,
        false,
        "",
        ""
    )
}

@Preview(
    name = "delete",
    apiLevel = 35,
    device = Devices.PHONE,
    showBackground = true,
    showSystemUi = false
)
@Composable
fun PreviewPopularMediaGridOnDevice() {
    // Compact width puts the banner check at index 4, within the six preview items.
    val networkStatus = remember { mutableStateOf(true) }
    MaterialTheme {
        PostcardsGrid(
            networkStatus = networkStatus,
            spacing = 8,
            windowWidthSizeClass = WindowWidthSizeClass.Compact,
            title = "Popular",
            list = items,
            onRateAppBtn = {},
            onSelectStarRate = {},
            onItemClicked = { _, _ ->

            }
        )
    }
}

@Preview(
    name = "delete",
    apiLevel = 35,
    device = Devices.TABLET,
    showBackground = true,
    showSystemUi = false
)
@Composable
fun PreviewPopularMediaGridOnTablet() {
    // Expanded width puts the banner check at index 10, past the six preview items, so this
    // preview never reaches it.
    val networkStatus = remember { mutableStateOf(true) }
    MaterialTheme {
        PostcardsGrid(
            networkStatus = networkStatus,
            spacing = 8,
            windowWidthSizeClass = WindowWidthSizeClass.Expanded,
            title = "Popular",
            list = items,
            onRateAppBtn = {},
            onSelectStarRate = {},
            onItemClicked = { _, _ ->

            }
        )
    }
}
