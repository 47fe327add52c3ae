/*
 * Fetches wallpapers, the home new-and-popular lists, the home categories and the storage link
 * configs for NetworkDataSource. Each fetch calls one Retrofit API, takes the response body and
 * hands it to the matching mapper to build a data model. A null body gives a model with empty
 * lists instead of an error. Thrown errors are logged to Devlogs and rethrown, except in
 * getConfigs, which reads links from the remote config helpers and returns empty strings on any
 * failure.
 */
package ook.group.android.core.network.api.datasource

import javax.inject.Inject

import ook.group.android.core.common.services.configs.RemoteConfigService
import ook.group.android.core.common.services.configs.utils.ConfigKey
import ook.group.android.core.common.services.logging.Logger
import ook.group.android.core.common.services.logging.utils.LogType
import ook.group.android.core.domain.model.ConfigsDomainModel
import ook.group.android.core.network.api.CategoriesApi
import ook.group.android.core.network.api.NewAndPopularApi
import ook.group.android.core.network.api.PostcardsApi
import ook.group.android.core.network.api.mapper.CategoryMapper
import ook.group.android.core.network.api.mapper.PostcardMapper
import ook.group.android.core.network.api.mapper.home.HomeCategoriesMapper
import ook.group.android.core.network.api.mapper.home.NewAndPopularMapper
import ook.group.android.core.network.api.withApiHost
import ook.group.android.data.datasource.NetworkDataSource
import ook.group.android.data.model.WallpapersDataModel
import ook.group.android.data.model.home.HomeMenuDataModel
import ook.group.android.data.model.home.NewAndPopularDataModel

/**
 * Category slug that getWallpapersNew sends as fullSlug, so the new list is fetched through the
 * same postcards query as any category.
 */
const val SLUG_NEW = "new"

class NetworkDataSourceImpl @Inject constructor(
    private val postcardsApi: PostcardsApi,
    private val newAndPopularApi: NewAndPopularApi,
    private val newAndPopularMapper: NewAndPopularMapper,
    private val remoteConfigService: RemoteConfigService,
    private val categoriesApi: CategoriesApi,
    private val homeCategoriesMapper: HomeCategoriesMapper,
    private val postcardMapper: PostcardMapper,
    private val categoryMapper: CategoryMapper
) : NetworkDataSource {

    /**
     * Delegates to the category query with SLUG_NEW; a failure there is logged by that method,
     * then logged again here, then rethrown.
     */
    override suspend fun getWallpapersNew(limit: Int, page: Int): WallpapersDataModel {
        try {
            return getWallpapersByCategoryFullSlug(SLUG_NEW, limit, page)
        } catch (e: Exception) {
            Logger.d(LogType.Devlogs, "error in getWallpapersNew $e")
            throw e
        }
    }

    override suspend fun getWallpapersByCategoryFullSlug(
        fullSlug: String,
        limit: Int,
        page: Int
    ): WallpapersDataModel {
        try {
            // Retrofit's body() is null for a non-2xx status, so an HTTP error status does not
            // throw here; only exceptions from the call itself or from the mappers reach the catch
            // block.
            val wallpapersApi = postcardsApi.getPostcardsBy(fullSlug, limit, page)
            val wallpapersApiResponse = wallpapersApi.body()
            // Each missing level of the body falls back on its own: no category gives a null
            // categoryItem, no postcards gives an empty list, and missing counts give
            // totalPostcards 0 and totalPages 1, so a null body returns (null, [], 0, 1).
            return WallpapersDataModel(
                categoryItem = wallpapersApiResponse?.data?.category?.let {
                    categoryMapper.mapToDataModel(
                        it
                    )
                },
                postcardItems = wallpapersApiResponse?.data?.postcards?.let {
                    postcardMapper.mapToDataModel(it)
                } ?: emptyList(),
                totalPostcards = wallpapersApiResponse?.data?.totalPostcards ?: 0,
                totalPages = wallpapersApiResponse?.data?.totalPages ?: 1
            )
        } catch (e: Exception) {
            Logger.d(LogType.Devlogs, "error in getWallpapersByCategoryFullSlug(fullSlug: $e")
            throw e
        }
    }

    override suspend fun getNewAndPopular(): NewAndPopularDataModel {
        try {
            val newAndPopularApiResponse = newAndPopularApi.getNewAndPopular().body()

            val newAndPopularDataModel: NewAndPopularDataModel =
                if (newAndPopularApiResponse?.dataList != null) {
                    newAndPopularMapper.mapToDataModel(newAndPopularApiResponse)
                } else {
                    Logger.d(
                        LogType.Devlogs,
                        "no data received from API, populating NewAndPopularDomainModel with empty lists"
                    )
                    NewAndPopularDataModel(
                        listNew = emptyList(),
                        listPopular = emptyList(),
                    )
                }
            return newAndPopularDataModel
        } catch (e: Throwable) {
            Logger.d(LogType.Devlogs, "error in getNewAndPopular() $e")
            throw e
        }
    }

    /**
     * Resolves the image link and the video link by the same rule, reading each key separately. If
     * the dev configurator reports Firebase remote config enabled, the Firebase helper is read
     * directly. Otherwise the dev configurator's value is used unless it is null or empty, in
     * which case Firebase is read instead; for example, a dev value of "" still ends up with the
     * Firebase value.
     */
    override suspend fun getConfigs(): ConfigsDomainModel {
        try {
            val configKey = ConfigKey.STORAGE_LINK.key()
            val storageLink: String? =
                if (remoteConfigService.loadDevConfiguratorConfigHelper.isEnabledFirebaseRemoteConfig()) {
                    remoteConfigService.loadFirebaseRemoteConfigHelper.read(
                        configKey,
                        String::class.java
                    )
                } else {
                    val currentStorageLinkString =
                        remoteConfigService.loadDevConfiguratorConfigHelper.read(
                            configKey,
                            String::class.java
                        )
                    // Null and empty string both count as unset, so an empty dev value never
                    // blocks the Firebase value.
                    if (currentStorageLinkString == null || currentStorageLinkString == "") {
                        remoteConfigService.loadFirebaseRemoteConfigHelper.read(
                            configKey,
                            String::class.java
                        )
                    } else currentStorageLinkString
                }

            // Repeats the storageLink rule for the video key; the enabled check is called again,
            // not reused.
            val videoConfigKey = ConfigKey.VIDEO_STORAGE_LINK.key()
            val videoStorageLink: String? =
                if (remoteConfigService.loadDevConfiguratorConfigHelper.isEnabledFirebaseRemoteConfig()) {
                    remoteConfigService.loadFirebaseRemoteConfigHelper.read(
                        videoConfigKey,
                        String::class.java
                    )
                } else {
                    val currentVideoStorageLinkString =
                        remoteConfigService.loadDevConfiguratorConfigHelper.read(
                            videoConfigKey,
                            String::class.java
                        )
                    if (currentVideoStorageLinkString == null || currentVideoStorageLinkString == "") {
                        remoteConfigService.loadFirebaseRemoteConfigHelper.read(
                            videoConfigKey,
                            String::class.java
                        )
                    } else currentVideoStorageLinkString
                }

            // A link that is still null after both reads becomes an empty string before it is
            // passed to withApiHost.
            return ConfigsDomainModel(
                storageLink = withApiHost(storageLink ?: ""),
                videoStorageLink = withApiHost(videoStorageLink ?: "")
            )
        } catch (e: Throwable) {
            // Unlike the other methods, this one does not rethrow: both links come back empty, so
            // callers always receive a ConfigsDomainModel.
            Logger.d(LogType.Devlogs, "error in getConfigs()")
            Logger.e(LogType.RemoteConfig, e)
            return ConfigsDomainModel(
                storageLink = "",
                videoStorageLink = ""
            )
        }
    }

    override suspend fun getHomeCategories(): HomeMenuDataModel {
        try {
            val categoriesApiResponse = categoriesApi.getHomeCategories().body()

            val categoriesDataModel: HomeMenuDataModel =
                if (categoriesApiResponse != null) {
                    homeCategoriesMapper.mapToDataModel(categoriesApiResponse)
                } else {
                    Logger.d(
                        LogType.Devlogs,
                        "no data received from API, returning empty CategoriesDataModel"
                    )
                    HomeMenuDataModel(
                        categoriesList = emptyList(),
                    )
                }
            return categoriesDataModel
        } catch (e: Throwable) {
            Logger.d(LogType.Devlogs, "error in getHomeMenu() $e")
            throw e
        }
    }
}
