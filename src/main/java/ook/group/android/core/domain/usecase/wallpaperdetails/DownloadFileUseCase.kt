/*
 * Wraps the repository's downloadFile as an injectable call, passing the URL through and returning
 * its Flow of download results unchanged.
 */
package ook.group.android.core.domain.usecase.wallpaperdetails

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ook.group.android.core.domain.model.wallpaperdetails.filedownload.FileDownloadResult
import ook.group.android.core.domain.repository.FileDownloadRepository

class DownloadFileUseCase @Inject constructor(private val repository: FileDownloadRepository) {
    operator fun invoke (url: String): Flow<FileDownloadResult> = repository.downloadFile(url)
}
