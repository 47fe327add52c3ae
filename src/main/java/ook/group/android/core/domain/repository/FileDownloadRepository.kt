/*
 * Declares three downloads that each take a URL and return a flow of download results; callers
 * collect the flow to receive Downloading, Success or Error states.
 */
package ook.group.android.core.domain.repository

import kotlinx.coroutines.flow.Flow

import ook.group.android.core.domain.model.wallpaperdetails.filedownload.FileDownloadResult

interface FileDownloadRepository {
    fun downloadFile(url: String): Flow<FileDownloadResult>

    fun downloadFileToInternalStorage(url: String): Flow<FileDownloadResult>

    fun downloadShareFile(url: String): Flow<FileDownloadResult>

}
