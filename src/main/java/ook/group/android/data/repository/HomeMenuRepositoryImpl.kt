package ook.group.android.data.repository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import ook.group.android.core.domain.model.homescreen.HomeMenuItemsDomainModel
import ook.group.android.core.domain.repository.HomeMenuRepository
import ook.group.android.data.datasource.DbHomeMenuItemsDataSource
import ook.group.android.data.datasource.NetworkDataSource
import ook.group.android.data.mapper.home.HomeMenuItemsDataMapper
import ook.group.android.data.model.home.HomeMenuDataModel

/**
 * The implementation of the [HomeMenuRepository] interface
 *
 * This class manages the retrieval, storage, and deletion of home menu item categories.
 * It communicates with both the remote and local data sources to fetch and persist the relevant data.
 */
class HomeMenuRepositoryImpl @Inject  constructor(
    private val networkDataSource: NetworkDataSource,
    private val dbHomeMenuItemsDataSource: DbHomeMenuItemsDataSource,
    private val homeMenuItemsDataMapper: HomeMenuItemsDataMapper
): HomeMenuRepository{


    /**
     * Fetches the list of home categories from the network and persist them in the local database.
     */
    override suspend fun requestHomeCategoriesMenuItems() {
        // Old rows are cleared only once the network call has answered, so if getHomeCategories
        // throws, the table keeps the previous categories. The saved categoriesList then replaces
        // the stored items instead of adding to them.
        networkDataSource.getHomeCategories().run {
            dbHomeMenuItemsDataSource.deleteAllHomeMenuItems()
            dbHomeMenuItemsDataSource.saveHomeMenuItems(this.categoriesList)
        }
    }


    /**
     * Retrieves list of home categories from the local database.
     */
    override fun getHomeMenuItems(): Flow<HomeMenuItemsDomainModel> {
        // Each list the database flow emits is wrapped in HomeMenuDataModel before mapping to the
        // domain model.
        return dbHomeMenuItemsDataSource.getAllHomeMenuItems().map { homeMenuItemsDataMapper.mapToDomain(
            HomeMenuDataModel(it)) }
    }

    override suspend fun deleteAllHomeMenuItems(): Unit = dbHomeMenuItemsDataSource.deleteAllHomeMenuItems()

    /**
     * Checks only the local table and never calls the network.
     */
    override suspend fun isHomeCategoriesItemsEmpty(): Boolean = dbHomeMenuItemsDataSource.isEmpty()
}
