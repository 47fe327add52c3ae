/*
 * Exposes the repository's internal-storage download as a single injectable call that returns the
 * repository's Flow of download results unchanged.
 */
package ook.group.android.core.domain.usecase.wallpaperdetails

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ook.group.android.core.domain.model.wallpaperdetails.filedownload.FileDownloadResult
import ook.group.android.core.domain.repository.FileDownloadRepository

class DownloadFileToInternalStorageUseCase @Inject constructor(private val repository: FileDownloadRepository) {
    operator fun invoke (url: String): Flow<FileDownloadResult> = repository.downloadFileToInternalStorage(url)
}
