/*
 * Home menu categories as a list, reusing the shared category item model.
 */
package ook.group.android.core.domain.model.homescreen

import ook.group.android.core.domain.model.categorydetails.CategoryOrMenuItemDomainModel

data class HomeMenuItemsDomainModel(
    val listHomeCategories: List<CategoryOrMenuItemDomainModel>
)
