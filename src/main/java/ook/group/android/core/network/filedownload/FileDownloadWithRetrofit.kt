/*
 * Declares a Retrofit GET call that streams the body of a file from a full URL passed on each
 * call.
 */
package ook.group.android.core.network.filedownload

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface FileDownloadWithRetrofit {
    @GET
    @Streaming
    suspend fun downloadFile(@Url fileUrl: String): ResponseBody
}
