/*
 * Converts between the data-layer models and the stored entities, using three DAOs for categories,
 * postcards by category and an "all items" postcard table. Read methods return flows that map each
 * list the DAO emits into data models. getCategoriesAndPostcards instead takes one snapshot of
 * both tables and emits a single combined model. Write methods convert each model to an entity
 * with a formatted createdAt and insert the entities one by one. The two postcard tables have
 * separate read, insert and delete methods.
 */
package ook.group.android.core.database.datasource

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import ook.group.android.core.database.dao.CategoryDao
import ook.group.android.core.database.dao.PostcardAllItemDao
import ook.group.android.core.database.dao.PostcardItemDao
import ook.group.android.core.database.model.CategoryEntity
import ook.group.android.core.database.model.PostcardAllItemEntity
import ook.group.android.data.datasource.DbCategoriesAndPostcardsDatasource
import ook.group.android.data.model.CategoryItemDataModel
import ook.group.android.data.model.PostcardItemDataModel
import ook.group.android.data.model.WallpapersDataModel
import ook.group.android.data.util.getCurrentTimeFormatted

class DbCategoriesAndPostcardsDatasourceImpl @Inject constructor(
    private val categoryDao: CategoryDao,
    private val postcardItemDao: PostcardItemDao,
    private val postcardAllItemDao: PostcardAllItemDao
) : DbCategoriesAndPostcardsDatasource {
    /**
     * removePrefix strips a single leading slash, so "/nature/sea" becomes "nature/sea" and
     * "nature" is returned unchanged. A null slug from the DAO stays null.
     */
    override suspend fun getFullSlugTrimmedByCategId(id: Int): String? {
        return categoryDao.getFullSlugByCategId(id)?.removePrefix("/")
    }

    /**
     * The mapping runs inside the flow, so every new list the DAO emits is converted again for as
     * long as the caller collects.
     */
    override fun getWallpapersByCategoryId(categoryId: Int): Flow<List<PostcardItemDataModel>> {
        return postcardItemDao.getPostcardsByCategoryId(categoryId).map { entities ->
            entities.map { it.toPostcardItemDataModel() }
        }
    }

    override suspend fun deleteAllPostcards() {
        postcardItemDao.deleteAllPostcards()
    }

    override fun getAllPostcardAllItems(): Flow<List<PostcardItemDataModel>> {
        return postcardAllItemDao.getAllPostcardAllItems().map { entities ->
            entities.map { it.toPostcardItemDataModel() }
        }
    }

    /**
     * Clears only the all-items table. deleteAllPostcards clears the per-category postcard table.
     */
    override suspend fun deleteAllPostcardsNew() {
        postcardAllItemDao.deleteAllPostcardAllItems()
    }

    override suspend fun insertPostcardsAll(postcardItemDataModels: List<PostcardItemDataModel>) {
        // Each item gets a timestamp one millisecond after the previous one
        var offsetTime = System.currentTimeMillis()
        val entities = postcardItemDataModels.map { model ->
            val time = getCurrentTimeFormatted(offsetTime)
            // The start time is read once per batch, so every item gets a distinct createdAt in
            // list order. For example, a start of 1000 ms gives 1000, 1001 and 1002 for three
            // items.
            offsetTime++
            PostcardAllItemEntity(
                id = model.id,
                categoryId = model.categoryId,
                categoryFullSlug = model.categoryFullSlug,
                fullSlug = model.fullSlug,
                title = model.title,
                image = model.image,
                altTag = model.altTag,
                isFavorite = model.isFavorite,
                createdAt = time,
                hasMp4 = model.hasMp4,
                hasWebm = model.hasWebm,
                hasGif = model.hasGif,
                hasJpeg = model.hasJpeg,
                webExt = model.webExt,
                androidExt = model.androidExt,
                iosExt = model.iosExt,
                posterImage = model.posterImage,
                videoLink = model.videoLink
            )
        }
        // Each entity is written by its own DAO call in list order, so an empty input list writes
        // nothing.
        entities.forEach {
            postcardAllItemDao.insertPostcardAllItem(it)
        }
    }

    override fun getCategories(): Flow<List<CategoryItemDataModel>> {
        return categoryDao.getAllCategories().map { entities ->
            entities.map { it.toCategoryItemDataModel() }
        }
    }

    override suspend fun deleteCategories() {
        categoryDao.deleteCategories()
    }

    /**
     * firstOrNull reads the first list from each DAO flow and stops collecting, so this flow emits
     * exactly once and does not follow later table changes. A DAO flow that completes without
     * emitting gives an empty list.
     */
    override fun getCategoriesAndPostcards(): Flow<WallpapersDataModel> = flow {
        val categories = categoryDao.getAllCategories().firstOrNull() ?: emptyList()
        val postcards = postcardItemDao.getAllPostcards().firstOrNull() ?: emptyList()

        // Only the first stored category is kept, so any further categories are dropped, and
        // categoryItem is null when the table is empty. The fields are copied here directly
        // instead of going through toCategoryItemDataModel.
        val categoryModel = categories.map {
            CategoryItemDataModel(
                id = it.id,
                title = it.title,
                fullSlug = it.fullSlug
            )
        }.firstOrNull()

        val postcardsModels = postcards.map { it.toPostcardItemDataModel() }

        emit(
            WallpapersDataModel(
                categoryItem = categoryModel,
                postcardItems = postcardsModels
            )
        )
    }
    override suspend fun insertCategoryWithPostcards(
        categoryItemDataModel: CategoryItemDataModel?,
        postcardItemDataModels: List<PostcardItemDataModel>
    ) {
        // A null category skips only the category insert, and the postcards below are still
        // written. The entity's fourth argument is always passed as null.
        categoryItemDataModel?.let {
            categoryDao.insertCategory(CategoryEntity(it.id, it.title, it.fullSlug, null))
        }

        // Each item gets a timestamp one millisecond after the previous one
        var offsetTime = System.currentTimeMillis()

        val entities = postcardItemDataModels.map { model ->
            val time = getCurrentTimeFormatted(offsetTime)
            // Same stepping as in insertPostcardsAll, so items in one batch never share a
            // createdAt.
            offsetTime++
            model.toPostcardItemEntity(time)
        }

        // Postcards go to the per-category table, not the all-items table that insertPostcardsAll
        // fills.
        entities.forEach { postcardItemDao.insertPostcard(it) }
    }
}
