/*
 * Declares suspend calls that fetch remote data: paged wallpaper lists, either unfiltered or by a
 * category full slug, plus home categories, the new and popular lists, and configs.
 */
package ook.group.android.data.datasource

import ook.group.android.core.domain.model.ConfigsDomainModel
import ook.group.android.data.model.WallpapersDataModel
import ook.group.android.data.model.home.HomeMenuDataModel
import ook.group.android.data.model.home.NewAndPopularDataModel

interface NetworkDataSource {

    suspend fun getWallpapersNew(limit: Int, page: Int):WallpapersDataModel

    suspend fun getWallpapersByCategoryFullSlug(
        fullSlug: String,
        limit: Int,
        page: Int,
    ):WallpapersDataModel

    suspend fun getHomeCategories(): HomeMenuDataModel
    suspend fun getNewAndPopular(): NewAndPopularDataModel

    suspend fun getConfigs(): ConfigsDomainModel

}
