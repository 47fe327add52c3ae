/*
 * Holds the rows of table postcard_new_items: a Flow of all rows, an insert for one row, and a
 * clear-all.
 */
package ook.group.android.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ook.group.android.core.database.model.PostcardAllItemEntity

@Dao
interface PostcardAllItemDao {
    /**
     * There is no ORDER BY, so SQLite guarantees no row order.
     */
    @Query("SELECT * FROM postcard_new_items")
    fun getAllPostcardAllItems(): Flow<List<PostcardAllItemEntity>>

    /**
     * A repeated id replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPostcardAllItem(postcard: PostcardAllItemEntity)

    @Query("DELETE FROM postcard_new_items")
    suspend fun deleteAllPostcardAllItems()
}
