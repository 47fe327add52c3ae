/*
 * States that a download flow emits: in progress, done with the downloaded file, or failed with
 * its exception.
 */
package ook.group.android.core.domain.model.wallpaperdetails.filedownload

import java.io.File

sealed class FileDownloadResult {
    data class Success(val file: File) : FileDownloadResult()
    data class Error(val exception: Exception) : FileDownloadResult()
    data object Downloading : FileDownloadResult()
}
