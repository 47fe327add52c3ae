/*
 * Builds the content lambda for each pager page, which is a card showing the wallpaper at that
 * index. The card shrinks as the page moves away from the scroll position, and tapping it scrolls
 * the pager to that card. The scale is computed inside a graphics layer block that reads the pager
 * scroll state, so it follows the drag. Media load errors go into the MutableState passed in by
 * the caller and are read back for the card content.
 */
package ook.group.android.features.wallpaperdetails

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ook.group.android.features.wallpaperdetails.presentation.WallpaperDetailsUiState

@OptIn(ExperimentalFoundationApi::class)
internal fun WallpaperDetailsPagerItem(
    postcardDetailsViewState: WallpaperDetailsUiState,
    pagerState: PagerState,
    isTablet: Boolean,
    cardWidth: Dp,
    scope: CoroutineScope,
    medialLoadError: MutableState<Boolean>
) : @Composable PagerScope.(Int) -> Unit = pagerItem@{ idx ->
    val item = if (postcardDetailsViewState.listOfWallpapers.isEmpty()) return@pagerItem else postcardDetailsViewState.listOfWallpapers[idx]
    // Shrinks the card the further its page is from the current scroll position.
    val scaleLayer = remember(pagerState, idx, isTablet) {
        { layer: GraphicsLayerScope ->
            val pageOffset = abs(pagerState.currentPage + pagerState.currentPageOffsetFraction - idx)
            // The page offset is clamped to 0 to 1, so the fraction is 1 on the current page and 0
            // a whole page or more away. For example, currentPage 2 with an offset fraction of
            // 0.25 gives page 3 a fraction of 0.25.
            val scale = lerp(
                start = if (isTablet) 0.88f else 0.92f,
                fraction = 1.0f - pageOffset.coerceIn(0.0f, 1.0f)
            )
            layer.scaleX = scale
            layer.scaleY = scale
        }
    }
    val interactionSource = remember { MutableInteractionSource() }
    Card(
        modifier = Modifier.graphicsLayer(scaleLayer).width(cardWidth).fillMaxSize().padding(horizontal = 8.dp).clickable(interactionSource, null) {
            scope.launch {
                pagerState.animateScrollToPage(idx)
            }
        }
    ) {
        // remember keeps one handler across recompositions, and the handler sets the shared error
        // flag that is passed to the content below.
        val handleMediaError = remember {
            { isError: Boolean -> medialLoadError.value = isError }
        }
        CardContentAnimated(idx, pagerState.currentPage, item, medialLoadError.value, handleMediaError)
    }
}
