/*
 * Holds a category's id, title and image for display.
 */
package ook.group.android.core.common.presentation.model

data class UiCategoryItemPresentationModel(
    val id: Int,
    val title: String,
    val image: String,
)
