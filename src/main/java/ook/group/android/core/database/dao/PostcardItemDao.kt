/*
 * Reads and writes the postcards table, with Flows by category, by id or for all rows, plus
 * insert, update and delete by entity. Each Flow re-emits whenever the postcards table changes.
 */
package ook.group.android.core.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import ook.group.android.core.database.model.PostcardItemEntity

@Dao
interface PostcardItemDao {
    /**
     * Only this category's postcards, in the order they were saved (createdAt); re-emits on any postcards change.
     */
    @Query("SELECT * FROM postcards WHERE categoryId = :categoryId order by createdAt")
    fun getPostcardsByCategoryId(categoryId: Int): Flow<List<PostcardItemEntity>>

    //get postcard by id
    @Query("SELECT * FROM postcards WHERE id = :id")
    fun getPostcardById(id: Int): Flow<PostcardItemEntity>

    /**
     * Unlike getPostcardsByCategoryId, this query has no ORDER BY.
     */
    @Query("SELECT * FROM postcards")
    fun getAllPostcards(): Flow<List<PostcardItemEntity>>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPostcard(postcard: PostcardItemEntity)

    /**
     * Unlike insertPostcard, this uses the default ABORT strategy, so a stored id throws and none
     * of the list is kept.
     */
    @Insert
    suspend fun insertPostcards(postcards: List<PostcardItemEntity>)

    /**
     * Matches rows by primary key, so a postcard that is not stored changes nothing.
     */
    @Update
    suspend fun updatePostcard(postcard: PostcardItemEntity)

    /**
     * Deletes the row with this entity's primary key, and does nothing if there is no such row.
     */
    @Delete
    suspend fun deletePostcard(postcard: PostcardItemEntity)

    @Query("DELETE FROM postcards")
    suspend fun deleteAllPostcards()
}
