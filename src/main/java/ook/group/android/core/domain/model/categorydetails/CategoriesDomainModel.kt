/*
 * Wraps a list of category or menu items as a single value.
 */
package ook.group.android.core.domain.model.categorydetails

data class CategoriesDomainModel(
    val listOfCategories: List<CategoryOrMenuItemDomainModel>
)
