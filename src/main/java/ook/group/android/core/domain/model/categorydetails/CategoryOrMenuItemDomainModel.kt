/*
 * One category or menu entry. Its type, image and priority default to empty or zero when omitted.
 */
package ook.group.android.core.domain.model.categorydetails

data class CategoryOrMenuItemDomainModel(
    val id: Int,
    val title: String,
    val linkOrFullSlug: String,
    val type: String = "",
    val priority: Double = 0.0,
    val image: String = "",
)
