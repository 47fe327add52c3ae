/*
 * Renders a vertically scrolling list of category cards, with font size, gaps, top offset and side
 * padding chosen by the window width class. The caller owns the scroll state and gets category
 * clicks through a callback. Each model is converted with toCategoryModel and drawn by
 * CategoryCardItem, and the list is framed by a spacer item at each end. A light/dark preview
 * feeds it four sample items, one of them blank.
 */
package ook.group.android.features.home.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ook.group.android.core.common.presentation.model.UiCategoryItemPresentationModel
import ook.group.android.core.designsystem.theme.AppTheme

@Composable
internal fun CategoriesTab(
    verticalPadding: Int,
    windowWidthSizeClass: WindowWidthSizeClass,
    list: List<UiCategoryItemPresentationModel>,
    lazyListState: LazyListState,
    onCategoryClicked: (UiCategoryItemPresentationModel) -> Unit,
) {
    // Any width class other than Compact (Medium or Expanded) takes the larger values below.
    val isNotCompact = windowWidthSizeClass != WindowWidthSizeClass.Compact

    val itemHeight = 80
    val pictureSize = 140
    val titleFontSize = if (isNotCompact) 20 else 16
    val spaceBetweenItems = if (isNotCompact) 9 else 7
    // With verticalPadding 16 this gives 14 on wider windows and 21 on Compact.
    val upperItemPadding = if (isNotCompact) verticalPadding - 2 else verticalPadding + 5
    val horizontalPadding = if (isNotCompact) 5 else 4

    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .padding(horizontal = horizontalPadding.dp)
            .fillMaxSize()
    ) {
        // Scroll position lives in the caller's state, so it lasts as long as the caller keeps
        // that state.
        LazyColumn(
            state = lazyListState,
            verticalArrangement = Arrangement.spacedBy(
                spaceBetweenItems.dp
            ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This spacer is itself a list item, so the spacedBy gap follows it too: with padding
            // 16 on Compact the first card sits 21 + 7 = 28 dp down.
            item {
                Spacer(
                    modifier = Modifier.height(
                        upperItemPadding.dp
                    )
                )
            }

            // No key is supplied, so items are identified by their position in the list.
            items(list) { categoryItem ->

                // Placeholder items without a title or image are not clickable
                val onClickHandler = {
                    if (categoryItem.title.isNotEmpty() && categoryItem.image.isNotEmpty()) {
                        onCategoryClicked(categoryItem)
                    }
                }

                CategoryCardItem(
                    category = categoryItem.toCategoryModel(),
                    cardHeight = itemHeight.dp,
                    facadePadding = verticalPadding.dp,
                    onCategoryClicked = onClickHandler,
                    pictureSize = pictureSize.dp,
                    titleFontSize = titleFontSize.sp
                )
            }

            // The bottom spacer uses the unadjusted verticalPadding, so only the gap before it
            // changes with width class.
            item {
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(verticalPadding.dp)
                )
            }
        }
    }
}

@PreviewLightDark
@Composable
fun PreviewCategoriesTab() {
    // The last entry has an empty title and image, which shows the placeholder that ignores taps.
    val mockList = listOf(
        UiCategoryItemPresentationModel(
            id = 1, title = "Animals", image = "iamge_1"
        ),
        UiCategoryItemPresentationModel(
            id = 2, title = "Waterfall", image = "image2"
        ),
        UiCategoryItemPresentationModel(
            id = 2, title = "Nature", image = "image3"
        ),
        UiCategoryItemPresentationModel(
            id = 2, title = "", image = ""
        )
    )
    AppTheme {
        // Compact is passed, so the preview shows the smaller sizes.
        CategoriesTab(
            verticalPadding = 16,
            windowWidthSizeClass = WindowWidthSizeClass.Compact,
            list = mockList,
            lazyListState = LazyListState(),
            onCategoryClicked = {}
        )
    }
}
