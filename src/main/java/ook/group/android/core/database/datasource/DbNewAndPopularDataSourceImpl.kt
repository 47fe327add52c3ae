/*
 * Stores the home screen's "new" and "popular" wallpaper lists in two DAO-backed tables and
 * exposes them to the data layer as a single NewAndPopularDataModel. Reads map each table's
 * entities to HomeWallPaperItemDataModel and merge the two streams; writes map the models back to
 * each table's entity type and replace that table's contents. Both lists use the same five fields,
 * so the mappings mirror each other.
 */
package ook.group.android.core.database.datasource

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import ook.group.android.core.database.dao.HomeNewWallpaperItemDao
import ook.group.android.core.database.dao.HomePopularWallpaperItemDao
import ook.group.android.core.database.model.HomeNewWallpaperItem
import ook.group.android.core.database.model.HomePopularWallpaperItem
import ook.group.android.data.datasource.DbNewAndPopularDataSource
import ook.group.android.data.model.home.HomeWallPaperItemDataModel
import ook.group.android.data.model.home.NewAndPopularDataModel

class DbNewAndPopularDataSourceImpl @Inject constructor(
    private val homeNewWallpaperItemDao: HomeNewWallpaperItemDao,
    private val homePopularWallpaperItemDao: HomePopularWallpaperItemDao,
) : DbNewAndPopularDataSource {

    /**
     * combine emits only once both DAO flows have produced a first list, then emits again whenever
     * either table changes. A null slug or image becomes an empty string, so a later write stores
     * "" rather than null.
     */
    override fun getNewAndPopular(): Flow<NewAndPopularDataModel> = flow {
        combine(
            homeNewWallpaperItemDao.getAllFlow().map { listEntity ->
                listEntity.map { entity ->
                    HomeWallPaperItemDataModel(
                        id = entity.id,
                        categoryId = entity.categoryId,
                        fullSlug = entity.fullSlug ?: "",
                        imageFileName = entity.image ?: "",
                        createdAt = entity.createdAt
                    )
                }
            },
            homePopularWallpaperItemDao.getAllFlow().map { listEntity ->
                listEntity.map { entity ->
                    HomeWallPaperItemDataModel(
                        id = entity.id,
                        categoryId = entity.categoryId,
                        fullSlug = entity.fullSlug ?: "",
                        imageFileName = entity.image ?: "",
                        createdAt = entity.createdAt
                    )
                }
            }
        ) { listNew, listPopular ->
            NewAndPopularDataModel(listNew, listPopular)
        }.collect { emitItem ->
            emit(emitItem)
        }
    }

    /**
     * The new table is replaced first, then the popular table, as two separate DAO calls. A
     * collector of getNewAndPopular can therefore briefly see fresh new items alongside old
     * popular items.
     */
    override suspend fun deleteAndInsertNewAndPopular(newAndPopularDataModel: NewAndPopularDataModel) {
        homeNewWallpaperItemDao.deleteAndInsertNewItems(
            newAndPopularDataModel.listNew.map { currentItem ->
                HomeNewWallpaperItem(
                    id = currentItem.id,
                    categoryId = currentItem.categoryId,
                    fullSlug = currentItem.fullSlug,
                    image = currentItem.imageFileName,
                    createdAt = currentItem.createdAt
                )
            }
        )

        homePopularWallpaperItemDao.deleteAndInsertPopularItems(
            newAndPopularDataModel.listPopular.map { currentItem ->
                HomePopularWallpaperItem(
                    id = currentItem.id,
                    categoryId = currentItem.categoryId,
                    fullSlug = currentItem.fullSlug,
                    image = currentItem.imageFileName,
                    createdAt = currentItem.createdAt
                )
            }
        )
    }

    /**
     * Clears both tables, new first. Active getNewAndPopular collectors should then receive a
     * model with two empty lists.
     */
    override suspend fun deleteAllNewAndPopular() {
        homeNewWallpaperItemDao.deleteAll()
        homePopularWallpaperItemDao.deleteAll()
    }

    /**
     * A count of 0 gives 0 < 1, so this returns true; any count of 1 or more returns false.
     */
    override suspend fun isNewEmpty(): Boolean {
        return homeNewWallpaperItemDao.getItemCount() < 1
    }

    override suspend fun isPopularEmpty(): Boolean {
        return homePopularWallpaperItemDao.getItemCount() < 1
    }

}
