/*
 * Downloads a wallpaper to internal storage on the IO dispatcher and, once the download succeeds,
 * applies it to the given WallpaperLocation. The caller gets no result, so neither progress nor
 * errors are reported back.
 */
package ook.group.android.core.domain.usecase.wallpaperdetails

import android.util.Log
import javax.inject.Inject
import kotlinx.coroutines.withContext
import ook.group.android.core.domain.WallpaperLocation
import ook.group.android.core.domain.model.wallpaperdetails.filedownload.FileDownloadResult
import ook.group.android.core.domain.repository.SetAsWallpaperRepository
import ook.group.android.core.domain.utils.DispatchersProvider

class SetAsWallpaperUseCase @Inject constructor(
    val setAsWallpaperRepository: SetAsWallpaperRepository,
    private val downloadFileToInternalStorageUseCase: DownloadFileToInternalStorageUseCase,
    private val dispatchersProvider: DispatchersProvider) {
    suspend operator fun invoke(url: String, isAnimated: Boolean, wallpaperLocation: WallpaperLocation) {
        // withContext suspends the caller until the download Flow completes and any apply step has
        // finished.
        withContext(dispatchersProvider.io()) {
            try {
                downloadFileToInternalStorageUseCase.invoke(url).collect { downloadResult ->
                    when (downloadResult) {
                        is FileDownloadResult.Success -> {
                            // Only Success acts; Downloading and Error states are ignored, so a
                            // failed download ends without any effect.
                            setAsWallpaperRepository.setAsWallpaper(downloadResult.file, isAnimated, wallpaperLocation)
                        }

                        is FileDownloadResult.Downloading -> {}

                        is FileDownloadResult.Error -> {}
                    }
                }
            } catch (e: Exception) {
                // Exceptions from downloading or applying are logged and swallowed, so invoke
                // returns normally either way.
                Log.e("DHR", "SetAsWallpaperUseCase Exception -----> $e")
            }
        }
    }
}
