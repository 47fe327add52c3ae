/*
 * Declares local storage for home menu items, with suspend save, delete and emptiness calls plus a
 * Flow of all items.
 */
package ook.group.android.data.datasource

import kotlinx.coroutines.flow.Flow
import ook.group.android.data.model.home.HomeMenuItemDataModel

interface DbHomeMenuItemsDataSource {
    suspend fun saveHomeMenuItems(menuItems: List<HomeMenuItemDataModel>)
    suspend fun deleteAllHomeMenuItems()
    fun getAllHomeMenuItems(): Flow<List<HomeMenuItemDataModel>>
    suspend fun isEmpty(): Boolean
}
