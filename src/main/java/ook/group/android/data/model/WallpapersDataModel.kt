/*
 * Bundles an optional category with its postcard list, and the totals default to zero postcards on
 * one page.
 */
package ook.group.android.data.model

data class WallpapersDataModel(
        val categoryItem: CategoryItemDataModel?,
        val postcardItems: List<PostcardItemDataModel>,
        val totalPostcards: Int = 0,
        val totalPages: Int = 1,
)
