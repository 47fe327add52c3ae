/*
 * Keeps the home screen's new and popular wallpaper lists in a local database that is refreshed
 * from the network, while readers observe the stored copy as domain models. requestNewAndPopular
 * makes sure storage links from the configs are stored before it fetches and replaces the lists.
 * getNewAndPopular turns each database emission into a domain model through the mapper.
 */
package ook.group.android.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import ook.group.android.core.domain.model.homescreen.NewAndPopularDomainModel
import ook.group.android.core.domain.repository.HomePageWallpapersRepository
import ook.group.android.data.datasource.DbConfigsDataSource
import ook.group.android.data.datasource.DbNewAndPopularDataSource
import ook.group.android.data.datasource.NetworkDataSource
import ook.group.android.data.mapper.home.NewAndPopularDomainDataMapper

class HomePageWallpapersRepositoryImpl @Inject constructor(
    private val networkDataSource: NetworkDataSource,
    private val dbNewAndPopularDataSource: DbNewAndPopularDataSource,
    private val dbConfigsDataSource: DbConfigsDataSource,
    private val newAndPopularDomainDataMapper: NewAndPopularDomainDataMapper
) : HomePageWallpapersRepository {

    override suspend fun requestNewAndPopular() {
        // Fetch configs first when the stored storage links are missing
        if (dbConfigsDataSource.getConfigs().storageLink.isBlank() || dbConfigsDataSource.getConfigs().videoStorageLink.isBlank())
            requestConfigs()
        // The stored rows are replaced only after the network call returns items, so a failed
        // fetch (thrown, or an error answer read as empty lists) leaves the cached list in place.
        networkDataSource.getNewAndPopular().let {
            if (it.listNew.isNotEmpty() || it.listPopular.isNotEmpty())
                dbNewAndPopularDataSource.deleteAndInsertNewAndPopular(it)
        }
    }

    override fun getNewAndPopular(): Flow<NewAndPopularDomainModel> =
        dbNewAndPopularDataSource.getNewAndPopular().flatMapConcat { flow { emit(newAndPopularDomainDataMapper.mapToDomain(it)) } }

    override suspend fun requestConfigs() {
        // The network answer is saved without checking it for emptiness, unlike the list refresh
        // above.
        networkDataSource.getConfigs().let {
            dbConfigsDataSource.saveConfigs(it)
        }
    }

    override suspend fun deleteAllNewAndPopular() {
        dbNewAndPopularDataSource.deleteAllNewAndPopular()
    }

    /**
     * Returns true when either list has no rows, and false only when both new and popular hold
     * rows.
     */
    override suspend fun isNewAndPopularEmpty(): Boolean {
        if (dbNewAndPopularDataSource.isPopularEmpty()) return true
        return dbNewAndPopularDataSource.isNewEmpty()
    }
}
