/*
 * Reads each category together with its related postcards, and writes or deletes a category with
 * its postcards as one transaction. The composite methods are built on the single-row insert and
 * delete queries, so a failure in any step rolls back the whole call.
 */
package ook.group.android.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import ook.group.android.core.database.model.CategoryEntity
import ook.group.android.core.database.model.CategoryWithPostcards
import ook.group.android.core.database.model.PostcardItemEntity

@Dao
interface CategoryWithPostcardsDao {

    /**
     * The transaction is needed because Room fetches the related postcards with a second query,
     * and both reads must see the same data.
     */
    @Transaction
    @Query("SELECT * FROM categories ORDER BY priority ASC")
    fun getCategoriesWithPostcards(): Flow<List<CategoryWithPostcards>>

    /**
     * Uses the default ABORT strategy, so an id already stored throws and rolls back
     * insertOrUpdateCategoryWithPostcards.
     */
    @Insert
    suspend fun insertCategory(category: CategoryEntity)

    @Insert
    suspend fun insertPostcard(postcard: PostcardItemEntity)

    /**
     * 事务方法：插入/更新分类信息和相关明信片
     */
    @Transaction
    suspend fun insertOrUpdateCategoryWithPostcards(
        category: CategoryEntity,
        postcards: List<PostcardItemEntity>
    ) {
        insertCategory(category)
        // Each postcard is copied with categoryId set to category.id, so it links to this category
        // whatever categoryId it carried.
        postcards.forEach { postcard ->
            insertPostcard(postcard.copy(categoryId = category.id))
        }
    }

    @Query("DELETE FROM postcards WHERE categoryId = :categoryId")
    suspend fun deletePostcardsByCategoryId(categoryId: Int)

    @Query("DELETE FROM categories WHERE id = :id")
    suspend fun deleteCategoryById(id: Int)

    @Transaction
    suspend fun deleteCategoryWithPostcards(categoryId: Int) {
        deletePostcardsByCategoryId(categoryId)
        deleteCategoryById(categoryId)
    }
}
