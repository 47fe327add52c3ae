/*
 * Clears locally stored category data through two injected database data sources, removing home
 * menu items first and then categories.
 */
package ook.group.android.data.repository

import javax.inject.Inject

import ook.group.android.core.domain.repository.ClearCategoriesRepository
import ook.group.android.data.datasource.DbCategoriesAndPostcardsDatasource
import ook.group.android.data.datasource.DbHomeMenuItemsDataSource

class ClearCategoriesRepositoryImpl @Inject constructor(
    private val dbHomeMenuItemsDataSource: DbHomeMenuItemsDataSource,
    private val dbCategoriesAndPostcardsDatasource: DbCategoriesAndPostcardsDatasource
):ClearCategoriesRepository{
    override suspend fun clearCategoriesFromDb() {
        // The two deletions run one after the other in the same coroutine, so if this call throws,
        // the categories are left in place.
        dbHomeMenuItemsDataSource.deleteAllHomeMenuItems()
        dbCategoriesAndPostcardsDatasource.deleteCategories()
    }
}
