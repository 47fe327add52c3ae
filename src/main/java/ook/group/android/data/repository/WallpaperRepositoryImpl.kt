/*
 * Serves wallpapers (postcards) and categories as Flows read from the local database and mapped to
 * domain models. It fills that database from the network through suspend request methods, which
 * return page counts. Callers collect a getter's Flow and call a request method to load more rows.
 * requestPostcardsByCategId turns a category id into its stored slug, and if the slug is missing
 * it asks the home menu repository to load categories first.
 */
package ook.group.android.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ook.group.android.core.domain.model.WallpapersDomainModel
import ook.group.android.core.domain.model.categorydetails.CategoriesDomainModel
import ook.group.android.core.domain.model.categorydetails.CategoryOrMenuItemDomainModel
import ook.group.android.core.domain.model.paginated.Pagination
import ook.group.android.core.domain.repository.HomeMenuRepository
import ook.group.android.core.domain.repository.WallpaperRepository
import ook.group.android.data.datasource.DbCategoriesAndPostcardsDatasource
import ook.group.android.data.datasource.NetworkDataSource
import ook.group.android.data.mapper.home.NewAndPopularDomainDataMapper
import javax.inject.Inject

class WallpaperRepositoryImpl @Inject constructor(
    private val networkDataSource: NetworkDataSource,
    private val dbCategoriesAndPostcardsDatasource: DbCategoriesAndPostcardsDatasource,
    private val homeMenuRepository: HomeMenuRepository,

    private val newAndPopularDomainDataMapper: NewAndPopularDomainDataMapper,
): WallpaperRepository {


    /**
     * Each emitted list from the all-postcards table becomes one WallpapersDomainModel, mapped
     * item by item, so the list keeps its size and order.
     */
    override fun getWallpapersAllNew() = dbCategoriesAndPostcardsDatasource
        .getAllPostcardAllItems()
        .map { WallpapersDomainModel(it.map { postcard -> newAndPopularDomainDataMapper.mapPostcardToWallPaperItem(postcard) }) }

    /**
     * This uses the same mapping as getWallpapersAllNew, but only over postcards stored under
     * categoryId. That is the id requestPostcardsByFullSlug writes when a categId is passed.
     */
    override fun getWallpapersByCategoryId(categoryId: Int): Flow<WallpapersDomainModel> =
        dbCategoriesAndPostcardsDatasource
            .getWallpapersByCategoryId(categoryId)
            .map { WallpapersDomainModel(it.map { postcard -> newAndPopularDomainDataMapper.mapPostcardToWallPaperItem(postcard) }) }


    override fun getCategoriesFromDb() =
        dbCategoriesAndPostcardsDatasource
            .getCategories()
            .map { CategoriesDomainModel(it.map {
                // Only id, title and fullSlug carry over, and fullSlug is placed in
                // linkOrFullSlug.
                CategoryOrMenuItemDomainModel(
                    id = it.id,
                    title = it.title,
                    linkOrFullSlug = it.fullSlug)
            }) }


    override suspend fun requestPostcardsByFullSlug(fullSlug: String, limit: Int, page: Int, categId: Int?) =

        networkDataSource.getWallpapersByCategoryFullSlug(fullSlug, limit, page).let {
            // Network results are written to the database before returning, so the Flow getters
            // read from the database pick them up. If the network call throws, nothing is stored.
            // Postcards are stored under the category id they were requested for, which the tab
            // reads them by.
            dbCategoriesAndPostcardsDatasource.insertCategoryWithPostcards(categoryItemDataModel = it.categoryItem,
                postcardItemDataModels = it.postcardItems.map { postcard -> postcard.copy(categoryId = categId ?: postcard.categoryId) })
            // currentPage repeats the requested page and the totals come from the response, so a
            // caller can compare page with totalPages to decide whether to load more.
            Pagination(
                currentPage = page,
                totalPages = it.totalPages,
                totalPostcards = it.totalPostcards
            )
        }


    override suspend fun requestPostcardsNew(limit: Int, page: Int): Pagination {
        val wallpapers = networkDataSource.getWallpapersNew(limit, page)
        // Unlike requestPostcardsByFullSlug, this stores no category and keeps each postcard's own
        // categoryId.
        dbCategoriesAndPostcardsDatasource.insertPostcardsAll(wallpapers.postcardItems)

        return Pagination(
            currentPage = page,
            totalPages = wallpapers.totalPages,
            totalPostcards = wallpapers.totalPostcards
        )
    }

    override suspend fun requestPostcardsByCategId(categId: Int, limit: Int, page: Int): Pagination {
        // The lookup returns null when the category is not yet stored locally.
        var fullSlugLocal = dbCategoriesAndPostcardsDatasource.getFullSlugTrimmedByCategId(categId)
        if(fullSlugLocal != null){
            return requestPostcardsByFullSlug(fullSlugLocal,limit,page,categId)
        }else{
            // Unknown category locally: refresh the menu categories and look it up again
            homeMenuRepository.requestHomeCategoriesMenuItems()
            // If the second lookup is still null, the Exception goes to the caller and no postcard
            // request is made. For example, a categId of 7 that is absent both times throws "no
            // such categId: 7".
            fullSlugLocal = dbCategoriesAndPostcardsDatasource.getFullSlugTrimmedByCategId(categId)
                ?: throw Exception("no such categId: $categId")
            return requestPostcardsByFullSlug(fullSlugLocal,limit,page,categId)
        }
    }

}
