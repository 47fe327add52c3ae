/*
 * Retrofit interface that fetches the home categories menu from the categories endpoint as a raw
 * Response.
 */
package ook.group.android.core.network.api

import ook.group.android.core.network.api.ApiConstants.CATEGORIES_ENDPOINT
import ook.group.android.core.network.api.model.ApiResponseCategories

import retrofit2.Response
import retrofit2.http.GET

interface CategoriesApi {

    @GET(CATEGORIES_ENDPOINT)
    suspend fun getHomeCategories(): Response<ApiResponseCategories>
}
