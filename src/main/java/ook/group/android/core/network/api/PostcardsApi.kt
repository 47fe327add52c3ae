/*
 * Retrofit interface for paged postcard lookup by category slug.
 */
package ook.group.android.core.network.api

import ook.group.android.core.network.api.ApiConstants.POSTCARDS_GET_BY_ENDPOINT
import ook.group.android.core.network.api.ApiParameters.FULL_SLUG
import ook.group.android.core.network.api.ApiParameters.LIMIT
import ook.group.android.core.network.api.ApiParameters.PAGE
import ook.group.android.core.network.api.model.ApiResponsePostcards

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface PostcardsApi {

    /**
     * Sends fullSlug, limit and page as query parameters; Retrofit leaves out the fullSlug
     * parameter when it is null, and the raw Response means a non-2xx status does not throw.
     */
    @GET(POSTCARDS_GET_BY_ENDPOINT)
    suspend fun getPostcardsBy(
        @Query(FULL_SLUG) fullSlug: String?,
        @Query(LIMIT) limit: Int,
        @Query(PAGE) pageToLoad: Int,
    ): Response<ApiResponsePostcards>
}
