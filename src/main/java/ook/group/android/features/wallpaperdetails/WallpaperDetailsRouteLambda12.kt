package ook.group.android.features.wallpaperdetails

import androidx.compose.runtime.Composer
import ook.group.android.core.domain.model.wallpaperdetails.filedownload.FileDownloadResult
import ook.group.android.core.domain.model.wallpaperdetails.filedownload.SetWpResult

/**
 * Holds the captured arguments and forwards them, together with the composer, on invocation.
 */
class WallpaperDetailsRouteLambda12(
    val isTablet: Boolean,
    val downloadResult: FileDownloadResult,
    val setWpResult: SetWpResult,
    val shareResult: FileDownloadResult,
    val onBackClick: () -> Unit,
    val isWallpaperSet: Boolean,
    val isDownloaded: Boolean,
    val isLoading: Boolean,
    val onPageSelected: (Int) -> Unit,
    val onApplyClick: () -> Unit,
    val isSharing: Boolean,
    val onDismiss: () -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Forwards the captured fields, then the composer and force, to wallpaperDetailsRouteLambda12.
     * Order must match its parameters, because adjacent Booleans and lambdas swap silently.
     * changedFlags and defaultFlags are passed unchanged.
     */
    override fun invoke(
        composer: Composer,
        force: Int
    ) =
        wallpaperDetailsRouteLambda12(isTablet, downloadResult, setWpResult, shareResult, onBackClick, isWallpaperSet, isDownloaded, isLoading, onPageSelected, onApplyClick, isSharing, onDismiss, changedFlags, defaultFlags, composer, force)
}
