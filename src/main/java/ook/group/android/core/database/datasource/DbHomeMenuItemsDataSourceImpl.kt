/*
 * Backs the home menu with two DAOs: saveHomeMenuItems writes each menu item both as a
 * HomeMenuItemEntity and as a CategoryEntity, getAllHomeMenuItems exposes the stored menu rows as
 * a Flow of data models, and isEmpty and deleteAllHomeMenuItems query or clear the menu table.
 * Deletion goes only through homeMenuItemsDao, so category rows written here are not removed by
 * it.
 */
package ook.group.android.core.database.datasource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import ook.group.android.core.database.dao.CategoryDao
import ook.group.android.core.database.dao.HomeMenuItemsDao
import ook.group.android.core.database.model.CategoryEntity
import ook.group.android.core.database.model.HomeMenuItemEntity
import ook.group.android.data.datasource.DbHomeMenuItemsDataSource
import ook.group.android.data.model.home.HomeMenuItemDataModel

class DbHomeMenuItemsDataSourceImpl @Inject constructor(
    private val homeMenuItemsDao: HomeMenuItemsDao,
    private val categoryDao: CategoryDao
): DbHomeMenuItemsDataSource {

    override suspend fun isEmpty(): Boolean {
        // A count of zero means empty; one or more stored rows makes this false.
        return homeMenuItemsDao.getItemCount() < 1
    }

    override fun getAllHomeMenuItems(): Flow<List<HomeMenuItemDataModel>> {
        // The outer map transforms each list the DAO flow emits and the inner map converts every
        // entity in it, so a fresh list of data models is produced on every emission.
        return homeMenuItemsDao.getAllHomeMenuItems().map {
            it.map { homeMenuItem ->
                HomeMenuItemDataModel(
                    id = homeMenuItem.id,
                    type = homeMenuItem.type,
                    link = homeMenuItem.link,
                    title = homeMenuItem.title,
                    priority = homeMenuItem.priority,
                    image = homeMenuItem.image
                )
            }
        }
    }

    override suspend fun saveHomeMenuItems(menuItems: List<HomeMenuItemDataModel>) {
        // Menu rows are inserted first, then category rows, in two separate DAO calls.
        homeMenuItemsDao.insertAll(menuItems.map { homeMenuItem ->
            HomeMenuItemEntity(
                id = homeMenuItem.id,
                type = homeMenuItem.type,
                link = homeMenuItem.link,
                title = homeMenuItem.title,
                priority = homeMenuItem.priority,
                image = homeMenuItem.image
            )
        })

        // The category reuses the menu item's id, title and priority, and its link becomes
        // fullSlug. The fourth constructor argument is passed positionally as null.
        categoryDao.insertAll(menuItems.map { homeMenuItem ->
            CategoryEntity(
                id = homeMenuItem.id,
                title = homeMenuItem.title,
                fullSlug = homeMenuItem.link,
                null,
                priority = homeMenuItem.priority
            )
        })
    }

    override suspend fun deleteAllHomeMenuItems() {
        homeMenuItemsDao.deleteAllHomeMenuItems()
    }
}
