/*
 * Converts one nullable network Category into a CategoryItemDataModel. A null input gives null, a
 * missing id becomes 0 and a missing title becomes an empty string, while the slug is passed
 * through DecryptionUtils.decryptAES.
 */
package ook.group.android.core.network.api.mapper

import ook.group.android.core.common.utils.DecryptionUtils
import ook.group.android.core.network.api.model.Category
import ook.group.android.data.model.CategoryItemDataModel

class CategoryMapper {
    fun mapToDataModel(category: Category?): CategoryItemDataModel? {
        return category?.let {
            CategoryItemDataModel(
                id = it.id ?: 0,
                title = it.shortTitle ?: "",
                fullSlug = DecryptionUtils.decryptAES(it.fullSlug ?: "")
            )
        }
    }
}
