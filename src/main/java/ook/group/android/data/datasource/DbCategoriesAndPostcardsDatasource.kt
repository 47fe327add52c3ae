/*
 * Declares local database access for categories and their postcards, with writes and deletes as
 * suspend calls and reads as Flows that callers collect to get updates. The category passed with a
 * batch of postcards may be null, and deleting categories and deleting postcards are separate
 * calls.
 */
package ook.group.android.data.datasource

import kotlinx.coroutines.flow.Flow
import ook.group.android.data.model.CategoryItemDataModel
import ook.group.android.data.model.PostcardItemDataModel
import ook.group.android.data.model.WallpapersDataModel

interface DbCategoriesAndPostcardsDatasource {
    suspend fun insertCategoryWithPostcards(categoryItemDataModel: CategoryItemDataModel?,postcardItemDataModels:List<PostcardItemDataModel>)
    suspend fun insertPostcardsAll(postcardItemDataModels:List<PostcardItemDataModel>)
    suspend fun getFullSlugTrimmedByCategId(id: Int): String?
    fun getCategoriesAndPostcards(): Flow<WallpapersDataModel>

    suspend fun deleteCategories()
    suspend fun deleteAllPostcards()
    suspend fun deleteAllPostcardsNew()

    fun getCategories(): Flow<List<CategoryItemDataModel>>
    fun getAllPostcardAllItems(): Flow<List<PostcardItemDataModel>>
    fun getWallpapersByCategoryId(categoryId: Int): Flow<List<PostcardItemDataModel>>
}
