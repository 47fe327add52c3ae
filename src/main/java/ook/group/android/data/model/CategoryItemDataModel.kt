/*
 * Holds one category's numeric id, display title and full slug as an immutable value.
 */
package ook.group.android.data.model

data class CategoryItemDataModel(
        val id: Int,
        val title: String,
        val fullSlug: String,
)
