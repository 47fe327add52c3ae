/*
 * Downloads a wallpaper to internal storage, applies it through SetAsWallpaperRepository, and maps
 * each download state to a SetWpResult. The returned Flow is cold, so the download starts only
 * when that Flow is collected.
 */
package ook.group.android.core.domain.usecase.wallpaperdetails

import android.util.Log
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ook.group.android.core.domain.model.wallpaperdetails.filedownload.FileDownloadResult
import ook.group.android.core.domain.model.wallpaperdetails.filedownload.SetWpResult
import ook.group.android.core.domain.repository.SetAsWallpaperRepository

class SetAsWallpaperOlderAndroidUseCase @Inject constructor(
    val setAsWallpaperRepository: SetAsWallpaperRepository,
    private val downloadFileToInternalStorageUseCase: DownloadFileToInternalStorageUseCase){
    suspend operator fun invoke(url: String, isAnimated: Boolean): Flow<SetWpResult> = flow {
        try {
            downloadFileToInternalStorageUseCase.invoke(url).collect { downloadResult ->
                when (downloadResult) {
                    is FileDownloadResult.Success -> {
                        // DowloadOk is emitted before the wallpaper is applied, so collectors see
                        // it even if the apply step then throws.
                        emit(SetWpResult.DowloadOk)
                        setAsWallpaperRepository.setAsWallpaperAnimatedOrOlderAndroid(downloadResult.file, isAnimated)
                    }
                    is FileDownloadResult.Downloading -> {
                        emit(SetWpResult.Downloading)
                    }
                    is FileDownloadResult.Error -> {
                        emit(SetWpResult.Error)
                    }
                }
            }
        } catch (e: Exception) {
            // An exception from the download or from applying the wallpaper lands here and reaches
            // collectors as one Error emission.
            Log.e("DHR", "SetAsWallpaperOlderAndroidUseCase Exception -----> $e")
            emit(SetWpResult.Error)
        }
    }
}
