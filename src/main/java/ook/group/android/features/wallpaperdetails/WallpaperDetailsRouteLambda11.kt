package ook.group.android.features.wallpaperdetails

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import ook.group.android.core.common.presentation.model.UiWallpaperItemPresentationModel
import ook.group.android.core.domain.model.wallpaperdetails.filedownload.FileDownloadResult
import ook.group.android.core.domain.model.wallpaperdetails.filedownload.SetWpResult
import ook.group.android.features.wallpaperdetails.presentation.WallpaperDetailsUiState

/**
 * Holds the captured screen arguments and forwards them, together with the composer, on invocation.
 */
class WallpaperDetailsRouteLambda11(
    val state: WallpaperDetailsUiState,
    val isTablet: Boolean,
    val pagerState: PagerState,
    val downloadResult: FileDownloadResult,
    val setWpResult: SetWpResult,
    val shareResult: FileDownloadResult,
    val onBackClick: () -> Unit,
    val onPageSelected: (Int) -> Unit,
    val onApplyClick: () -> Unit,
    val isWallpaperSet: Boolean,
    val onSetWallpaper: () -> Unit,
    val isDownloaded: Boolean,
    val isLoading: Boolean,
    val onRetry: () -> Unit,
    val wallpapers: List<UiWallpaperItemPresentationModel>,
    val onItemClick: (Int) -> Unit,
    val onShare: () -> Unit,
    val onDismiss: () -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Passes every captured field, then the composer and the force value, straight to
     * wallpaperDetailsRouteLambda11. The argument order must match that function's parameter list.
     * Many neighbouring parameters share a type, so a swap would still compile. changedFlags and
     * defaultFlags are forwarded unchanged.
     */
    override fun invoke(composer: Composer, force: Int) =
        wallpaperDetailsRouteLambda11(state, isTablet, pagerState, downloadResult, setWpResult, shareResult, onBackClick, onPageSelected, onApplyClick, isWallpaperSet, onSetWallpaper, isDownloaded, isLoading, onRetry, wallpapers, onItemClick, onShare, onDismiss, changedFlags, defaultFlags, composer, force)
}
