/*
 * Caches the home list of popular wallpaper items, observed as a Flow ordered by sequence.
 * deleteAndInsertPopularItems clears and refills the table in one transaction. Collectors
 * therefore see only the finished list, and a failed insert leaves the old rows in place.
 */
package ook.group.android.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import ook.group.android.core.database.model.HomePopularWallpaperItem

@Dao
interface HomePopularWallpaperItemDao {
    /**
     * With REPLACE, a primary key repeated in the list keeps the later item.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<HomePopularWallpaperItem>)

    @Query("SELECT * FROM home_popular_wallpaper_items order by sequence")
    fun getAllFlow(): Flow<List<HomePopularWallpaperItem>>

    @Query("DELETE FROM home_popular_wallpaper_items")
    suspend fun deleteAll()

    @Query("SELECT COUNT(*) FROM home_popular_wallpaper_items")
    suspend fun getItemCount(): Int

    // 先清空旧数据，再插入新数据（确保数据一致性）
    @Transaction
    suspend fun deleteAndInsertPopularItems(items: List<HomePopularWallpaperItem>) {
        deleteAll()
        insertAll(items)
    }
}
