/*
 * Caches the home list of new wallpaper items, ordered by sequence and readable as a Flow or once.
 * deleteAndInsertNewItems replaces the whole list in one transaction. A Flow collector therefore
 * gets the new list after commit and never sees the emptied table in between.
 */
package ook.group.android.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import ook.group.android.core.database.model.HomeNewWallpaperItem

@Dao
interface HomeNewWallpaperItemDao {
    /**
     * With REPLACE, a primary key repeated within one list keeps the last item.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<HomeNewWallpaperItem>)

    @Query("SELECT * FROM home_new_wallpaper_items order by sequence")
    fun getAllFlow(): Flow<List<HomeNewWallpaperItem>>

    @Query("SELECT * FROM home_new_wallpaper_items order by sequence")
    suspend fun getAll(): List<HomeNewWallpaperItem>

    @Query("DELETE FROM home_new_wallpaper_items")
    suspend fun deleteAll()

    @Query("SELECT COUNT(*) FROM home_new_wallpaper_items")
    suspend fun getItemCount(): Int

    // 先清空旧数据，再插入新数据（确保数据一致性）
    @Transaction
    suspend fun deleteAndInsertNewItems(items: List<HomeNewWallpaperItem>) {
        deleteAll()
        insertAll(items)
    }
}
