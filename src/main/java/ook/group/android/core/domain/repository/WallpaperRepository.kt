/*
 * Paged postcard requests by category id, by full slug or for new items each take a limit and page
 * and return a Pagination. Separate flows observe all new wallpapers, stored categories and
 * wallpapers for one category id.
 */
package ook.group.android.core.domain.repository

import kotlinx.coroutines.flow.Flow

import ook.group.android.core.domain.model.WallpapersDomainModel
import ook.group.android.core.domain.model.categorydetails.CategoriesDomainModel
import ook.group.android.core.domain.model.paginated.Pagination

interface WallpaperRepository {
    suspend fun requestPostcardsByCategId(categId: Int, limit: Int, page: Int): Pagination
    suspend fun requestPostcardsNew(limit: Int, page: Int): Pagination
    /**
     * categId defaults to null, so callers can request by slug alone.
     */
    suspend fun requestPostcardsByFullSlug(
        fullSlug: String,
        limit: Int,
        page: Int,
        categId: Int? = null
    ): Pagination

    fun getWallpapersAllNew(): Flow<WallpapersDomainModel>
    fun getCategoriesFromDb(): Flow<CategoriesDomainModel>
    fun getWallpapersByCategoryId(categoryId: Int): Flow<WallpapersDomainModel>
}
