/*
 * Builds the home menu from a categories response, turning each entry that has an id into a
 * HomeMenuItemDataModel with its link and image passed through DecryptionUtils.decryptAES.
 */
package ook.group.android.core.network.api.mapper.home

import ook.group.android.core.common.utils.DecryptionUtils
import ook.group.android.core.network.api.model.ApiResponseCategories
import ook.group.android.data.model.home.HomeMenuDataModel
import ook.group.android.data.model.home.HomeMenuItemDataModel

class HomeCategoriesMapper {

    /**
     * A null dataList falls through to the elvis branch and yields an empty menu, never null.
     * Entries without an id are dropped, so ids 1, null and 3 give two items.
     */
    fun mapToDataModel(apiEntity: ApiResponseCategories): HomeMenuDataModel =
        apiEntity.dataList?.mapNotNull { data ->
            HomeMenuItemDataModel(
                id = data.id ?: return@mapNotNull null,
                type = data.type ?: "",
                link = DecryptionUtils.decryptAES(data.link ?: ""),
                title = data.title ?: "",
                priority = data.priority ?: 0.0,
                image = DecryptionUtils.decryptAES(data.image ?: "")
            )
        }?.let { HomeMenuDataModel(it) }
            ?: HomeMenuDataModel(emptyList())
}
