/*
 * Implements the file download repository by passing each URL straight to one injected data
 * source. Each method picks one destination: the Downloads folder, internal storage, or a file
 * prepared for sharing. Each returns the data source's flow of results unchanged, so collecting it
 * and reporting progress or failure are left to the caller and the data source.
 */
package ook.group.android.data.repository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import ook.group.android.core.domain.model.wallpaperdetails.filedownload.FileDownloadResult
import ook.group.android.core.domain.repository.FileDownloadRepository
import ook.group.android.data.datasource.wallpaperdetails.filedownload.FileDownloadDataSource

class FileDownloadRepositoryImpl @Inject constructor(
    private val fileDownloadDataSource: FileDownloadDataSource
): FileDownloadRepository {
    /**
     * The name does not mention a destination, but this method maps to the Downloads variant.
     */
    override fun downloadFile(url: String): Flow<FileDownloadResult> {
        return fileDownloadDataSource.downloadFileToDownloads(url)
    }

    override fun downloadFileToInternalStorage(url: String): Flow<FileDownloadResult> {
        return fileDownloadDataSource.downloadFileToInternalStorage(url)
    }

    override fun downloadShareFile(url: String): Flow<FileDownloadResult> {
        return fileDownloadDataSource.downloadShareFile(url)
    }
}
