/*
 * Keeps the home menu items, read as a Flow sorted by priority, with bulk insert, clear-all and
 * count.
 */
package ook.group.android.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ook.group.android.core.database.model.HomeMenuItemEntity

@Dao
interface HomeMenuItemsDao {
    /**
     * Menu items come back sorted by priority.
     */
    @Query("SELECT * FROM home_menu_items order by priority")
    fun getAllHomeMenuItems(): Flow<List<HomeMenuItemEntity>>

    /**
     * Uses the default ABORT strategy, so one primary key already in the table makes the whole
     * list insert throw.
     */
    @Insert
    suspend fun insertAll(categories: List<HomeMenuItemEntity>)

    @Query("DELETE FROM home_menu_items")
    suspend fun deleteAllHomeMenuItems()

    // 获取记录数量
    @Query("SELECT COUNT(*) FROM home_menu_items")
    suspend fun getItemCount(): Int
}
