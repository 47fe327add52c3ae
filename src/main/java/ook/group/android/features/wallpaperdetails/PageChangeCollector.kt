/*
 * Collects pager page numbers and reports each change of page to the view model, looking the
 * wallpaper up by page index in the current UI state list. The shared IntRef keeps the last seen
 * page between emissions, so its starting value decides whether the first emitted page is
 * reported.
 */
package ook.group.android.features.wallpaperdetails

import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import ook.group.android.core.common.presentation.model.UiWallpaperItemPresentationModel
import ook.group.android.features.wallpaperdetails.presentation.WallpaperDetailsUiState
import ook.group.android.features.wallpaperdetails.presentation.viewmodel.WallpaperDetailsViewModel

internal class PageChangeCollector(
    private val previousPage: Ref.IntRef,
    private val viewModel: WallpaperDetailsViewModel,
    private val viewState: State<WallpaperDetailsUiState>
) : FlowCollector<Int> {
    override suspend fun emit(page: Int) {
        // Reports a swipe to another page; the last argument tells whether the swipe went forward.
        if (previousPage.element != page) {
            val wallpaper: UiWallpaperItemPresentationModel = viewState.value.listOfWallpapers[page]
            // The old page is read before it is overwritten below: going from page 2 to 3 passes
            // true, and going from 3 to 2 passes false.
            viewModel.reportDetailsOpenWallpaperFromSwipe(wallpaper, page, previousPage.element < page)
        }
        previousPage.element = page
    }
}
