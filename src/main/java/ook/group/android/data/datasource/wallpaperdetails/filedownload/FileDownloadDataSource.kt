/*
 * Declares three operations, each taking a URL string and returning a Flow of FileDownloadResult
 * values for the caller to collect.
 */
package ook.group.android.data.datasource.wallpaperdetails.filedownload

import kotlinx.coroutines.flow.Flow
import ook.group.android.core.domain.model.wallpaperdetails.filedownload.FileDownloadResult

interface FileDownloadDataSource {

    fun downloadShareFile(
        url: String
    ): Flow<FileDownloadResult>

    fun downloadFileToInternalStorage(
        url: String
    ): Flow<FileDownloadResult>

    fun downloadFileToDownloads(
        url: String
    ): Flow<FileDownloadResult>

}
