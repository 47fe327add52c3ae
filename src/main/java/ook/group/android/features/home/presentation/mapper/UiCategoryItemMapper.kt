/*
 * Converts a category-or-menu domain item into the UI presentation model, carrying over only its
 * id, title and image.
 */
package ook.group.android.features.home.presentation.mapper

import ook.group.android.core.common.presentation.mapper.UiMapper
import ook.group.android.core.common.presentation.model.UiCategoryItemPresentationModel
import ook.group.android.core.domain.model.categorydetails.CategoryOrMenuItemDomainModel
import javax.inject.Inject

class UiCategoryItemMapper @Inject constructor() : 
    UiMapper<CategoryOrMenuItemDomainModel, UiCategoryItemPresentationModel> {
    override fun mapToView(input: CategoryOrMenuItemDomainModel): UiCategoryItemPresentationModel {
        // Arguments are positional, so their order must match the presentation model's constructor
        // parameters.
        return UiCategoryItemPresentationModel (
            input.id,
            input.title,
            input.image,
        )
    }
}
