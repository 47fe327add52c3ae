/*
 * Converts the home menu data model to its domain form, reading the storage configuration once per
 * call and turning each category's image name into a full URL; the other fields copy across
 * unchanged.
 */
package ook.group.android.data.mapper.home

import javax.inject.Inject
import ook.group.android.core.domain.model.categorydetails.CategoryOrMenuItemDomainModel
import ook.group.android.core.domain.model.homescreen.HomeMenuItemsDomainModel
import ook.group.android.data.DataConstants
import ook.group.android.data.datasource.DbConfigsDataSource
import ook.group.android.data.model.home.HomeMenuDataModel

class HomeMenuItemsDataMapper @Inject constructor(
    private val dbConfigsDataSource: DbConfigsDataSource
) {

    suspend fun mapToDomain(home: HomeMenuDataModel): HomeMenuItemsDomainModel {
        val configs = dbConfigsDataSource.getConfigs()
        // Plain concatenation with no separator added, so the slashes must already be in
        // storageLink, the constant or the image name; an empty categoriesList gives an empty
        // list.
        val categoryBasePath = configs.storageLink + DataConstants.CATEGORY_BACKGROUND_URL

        return HomeMenuItemsDomainModel(
            home.categoriesList.map {
                CategoryOrMenuItemDomainModel(
                    id = it.id,
                    title =  it.title,
                    type = it.type,
                    linkOrFullSlug = it.link,
                    priority = it.priority,
                    image = categoryBasePath + it.image,
                )
            }
        )
    }
}
