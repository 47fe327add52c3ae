/*
 * Reads and writes the categories table, one category or whole lists at a time. The Flow queries
 * re-emit whenever the table changes, while the suspend functions run once. The two insert methods
 * differ on conflict: one keeps the stored row and the other replaces it.
 */
package ook.group.android.core.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import ook.group.android.core.database.model.CategoryEntity

@Dao
interface CategoryDao {
    /**
     * Null when no category has this id.
     */
    @Query("SELECT fullSlug FROM categories WHERE id = :id")
    suspend fun getFullSlugByCategId(id: Int): String?

    @Query("SELECT * FROM categories WHERE id = :id LIMIT 1")
    fun getCategoryById(id: Int): Flow<CategoryEntity?>

    @Query("SELECT * FROM categories ORDER BY priority")
    fun getAllCategories(): Flow<List<CategoryEntity>>

    /**
     * IGNORE keeps a category already stored (from the menu) as it is.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertCategory(category: CategoryEntity)

    /**
     * Unlike insertCategory's IGNORE, REPLACE deletes a stored row with the same primary key and
     * writes the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(categories: List<CategoryEntity>)

    @Query("DELETE FROM categories")
    suspend fun deleteCategories()

    @Delete
    suspend fun deleteCategory(category: CategoryEntity)

    @Update
    suspend fun updateCategory(category: CategoryEntity)
}
