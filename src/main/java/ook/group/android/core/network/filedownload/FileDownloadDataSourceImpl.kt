/*
 * Downloads a URL's body through FileDownloadWithRetrofit and writes it to one of three places:
 * the public Downloads collection, a fixed file in app storage, or a cleared share folder. Each
 * public method returns a cold flow that emits Downloading first and then one Success carrying the
 * written File or one Error, so each collection starts a new download. All three flows run on
 * Dispatchers.IO through flowOn, and all three stream the body to disk through writeToFile.
 */
package ook.group.android.core.network.filedownload

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import androidx.core.content.ContextCompat

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.URL
import java.net.URLConnection

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import okhttp3.ResponseBody

import ook.group.android.core.common.services.logging.Logger
import ook.group.android.core.common.services.logging.utils.LogType
import ook.group.android.core.domain.model.wallpaperdetails.filedownload.FileDownloadResult
import ook.group.android.core.domain.model.wallpaperdetails.filedownload.FileDownloadResult.Downloading
import ook.group.android.core.domain.model.wallpaperdetails.filedownload.FileDownloadResult.Error
import ook.group.android.core.domain.model.wallpaperdetails.filedownload.FileDownloadResult.Success
import ook.group.android.data.datasource.wallpaperdetails.filedownload.FileDownloadDataSource

class FileDownloadDataSourceImpl @Inject constructor(
    private val fileDownloadWithRetrofit: FileDownloadWithRetrofit,
    @ApplicationContext private val context: Context
) : FileDownloadDataSource {

    override fun downloadFileToDownloads(url: String): Flow<FileDownloadResult> = flow {
        emit(Downloading)

        // Before Android Q, writing to the public downloads directory needs the storage permission
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            Logger.d(LogType.Devlogs, "older Android")
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                Logger.d(LogType.Devlogs, "Permission not granted")
                // The flow ends here, so no network call is made without the permission.
                emit(Error(Exception("Permission not granted")))
                return@flow
            }
        }

        try {
            val responseBody = fileDownloadWithRetrofit.downloadFile(url)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // guessContentTypeFromName returns null for an unknown extension, and the
                // MIME_TYPE column is then stored as null.
                val mimeType = URLConnection.guessContentTypeFromName(url)
                // The name is everything after the last slash of the whole URL, so a query string
                // stays in it, e.g. ".../pics/a.jpg?s=1" gives "a.jpg?s=1".
                val fileName = url.substring(url.lastIndexOf('/') + 1)
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                    put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        Environment.DIRECTORY_DOWNLOADS
                    )
                }

                val contentResolver = context.contentResolver
                // On Q and later the file is created as a MediaStore Downloads row rather than by
                // path, so no storage permission is needed; a null row ends as an Error through
                // the catch below.
                val uri = contentResolver.insert(
                    MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                    contentValues
                ) ?: throw IOException("Unable to create file in downloads directory.")

                // use closes the output stream once the copy ends or fails.
                contentResolver.openOutputStream(uri)?.use { outputStream ->
                    writeToFile(responseBody, outputStream)
                } ?: throw IOException("Unable to open output stream for file download.")

                // The File wraps the content URI text, so its path is that URI and not a location
                // on disk.
                emit(Success(File(uri.toString())))
            } else {
                val fileName = url.substring(url.lastIndexOf('/') + 1)
                val downloadsDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                )
                val file = File(downloadsDir, fileName)
                FileOutputStream(file).use { outputStream ->
                    writeToFile(responseBody, outputStream)
                }

                emit(Success(file))
            }
        } catch (e: Exception) {
            // Every failure, network or IO, ends as an Error emission rather than an exception
            // thrown to the collector. A cancellation, and a collector that stops early, go on up.
            if (e is CancellationException) throw e
            emit(Error(e))
        }
    }.flowOn(Dispatchers.IO)

    override fun downloadFileToInternalStorage(url: String): Flow<FileDownloadResult> = flow {
        emit(Downloading)

        try {
            val responseBody = fileDownloadWithRetrofit.downloadFile(url)
            // The file name is fixed, so each download replaces the previous one. The delete
            // result is only logged, since FileOutputStream truncates an existing file anyway.
            val file = File(context.filesDir, LIVE_WALLPAPER_FILE)
            if (file.exists()) {
                val isFileDeleted = file.delete()
                Logger.d(LogType.Devlogs, "file deleted: $isFileDeleted")
            }
            FileOutputStream(file).use { outputStream ->
                writeToFile(responseBody, outputStream)
            }

            emit(Success(file))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            emit(Error(e))
        }
    }.flowOn(Dispatchers.IO)

    override fun downloadShareFile(url: String): Flow<FileDownloadResult> {
        return flow {
            emit(Downloading)

            try {
                // The folder is cleared before every download, so it holds at most the latest
                // file, and a failed download leaves it empty.
                val sharedDirectory = File(context.filesDir, SHARED_FILE)
                if (!sharedDirectory.exists()) {
                    sharedDirectory.mkdirs()
                }
                // listFiles returns null when the path is not a readable directory, and nothing is
                // deleted then.
                sharedDirectory.listFiles()?.forEach {
                    Logger.d(LogType.Devlogs, "DHR deleting file::: $it")
                    it.delete()
                }

                val uri = URL(url)
                // Unlike the other methods, this takes the name from the URL's path, so a query is
                // dropped, e.g. ".../pics/a.jpg?s=1" gives "a.jpg". An invalid URL throws
                // MalformedURLException and ends as Error.
                val fileName = uri.path.substring(uri.path.lastIndexOf('/') + 1)
                val responseBody = fileDownloadWithRetrofit.downloadFile(url)
                val file = File(sharedDirectory, fileName)
                FileOutputStream(file).use { outputStream ->
                    writeToFile(responseBody, outputStream)
                }

                emit(Success(file))
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                emit(Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Streams the body in 4096-byte chunks instead of loading it whole. It closes the body's input
     * stream but leaves the output stream open, because the caller owns and closes that stream.
     */
    private fun writeToFile(responseBody: ResponseBody, outputStream: OutputStream) {
        responseBody.byteStream().use { inputStream ->
            val buffer = ByteArray(4096)
            var bytesRead: Int
            // read returns -1 at the end of the stream; also stores each count first so that only
            // the bytes actually read are written. For example, a 10000-byte body could arrive as
            // 4096, 4096 and 1808 bytes.
            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                outputStream.write(buffer, 0, bytesRead)
            }
            // Flushes buffered bytes before the caller closes the stream and reports Success.
            outputStream.flush()
        }
    }

    private companion object {
        /**
         * These are names under context.filesDir: a single file and a folder, respectively.
         */
        const val LIVE_WALLPAPER_FILE = "Live_Wallpaper"
        const val SHARED_FILE = "shared"
    }
}
