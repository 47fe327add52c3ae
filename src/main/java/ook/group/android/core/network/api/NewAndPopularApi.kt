/*
 * Retrofit interface that fetches the home new-and-popular menu as a raw Response, so callers
 * inspect the status and body themselves.
 */
package ook.group.android.core.network.api

import ook.group.android.core.network.api.ApiConstants.NEW_AND_POPULAR_ENDPOINT
import ook.group.android.core.network.api.model.ApiResponseNaP

import retrofit2.Response
import retrofit2.http.GET

interface NewAndPopularApi {

    @GET(NEW_AND_POPULAR_ENDPOINT)
    suspend fun getNewAndPopular(): Response<ApiResponseNaP>
}
