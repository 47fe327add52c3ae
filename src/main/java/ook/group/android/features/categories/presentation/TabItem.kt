/*
 * Describes one category tab and its paging position, starting at page 1.
 */
package ook.group.android.features.categories.presentation

data class TabItem(
    val title: String,
    val categoryId: Int,
    val currentPage: Int = 1,
    val hasMoreData: Boolean = false
)
