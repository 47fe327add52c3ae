/*
 * Splits a new-and-popular response into two lists of HomeWallPaperItemDataModel. Sections whose
 * decrypted link equals ApiConstants.LINK_NEW feed the new list, and the first of the other
 * sections feeds the popular list. One millisecond counter, started at the current time, is
 * stamped onto the items in turn, new items first, so createdAt values run in order across both
 * lists.
 */
package ook.group.android.core.network.api.mapper.home

import ook.group.android.core.common.utils.DecryptionUtils
import ook.group.android.core.network.api.ApiConstants
import ook.group.android.core.network.api.model.ApiResponseNaP
import ook.group.android.core.network.api.model.NaPData
import ook.group.android.data.model.home.HomeWallPaperItemDataModel
import ook.group.android.data.model.home.NewAndPopularDataModel
import ook.group.android.data.util.getCurrentTimeFormatted

class NewAndPopularMapper {
    fun mapToDataModel(apiEntity: ApiResponseNaP): NewAndPopularDataModel {
        var newData: List<HomeWallPaperItemDataModel> = emptyList()
        var popularData: List<NaPData> = emptyList()
        // Incremented once per mapped item. Starting at T, two new items get T and T+1 and the
        // first popular item gets T+2, each rendered through getCurrentTimeFormatted.
        var dateTimeFormatted = System.currentTimeMillis()

        apiEntity.dataList?.forEach {
            val linkDecrypted = DecryptionUtils.decryptAES(it.link)
            if (linkDecrypted == ApiConstants.LINK_NEW) {
                // This is an assignment, not an append, so when several sections match LINK_NEW
                // only the items of the last one are kept.
                newData = it.items?.map { wallPaperItem ->
                    HomeWallPaperItemDataModel(
                        id = wallPaperItem.id ?: 1,
                        categoryId = 1,
                        fullSlug = DecryptionUtils.decryptAES(wallPaperItem.fullSlug) ?: "",
                        imageFileName = DecryptionUtils.decryptAES(wallPaperItem.image) ?: "",
                        createdAt = getCurrentTimeFormatted(dateTimeFormatted++)
                    )
                } ?: emptyList()
            } else {
                // Every non-new section is collected here, but only the first one is mapped below.
                popularData = popularData.plus(it)
            }
        }

        // In both lists a missing id defaults to 1, and categoryId is always set to 1.
        return NewAndPopularDataModel(
            listNew = newData,
            listPopular = popularData.firstOrNull()?.items?.map { wallPaperItem ->
                HomeWallPaperItemDataModel(
                    id = wallPaperItem.id ?: 1,
                    categoryId = 1,
                    fullSlug = DecryptionUtils.decryptAES(wallPaperItem.fullSlug) ?: "",
                    imageFileName = DecryptionUtils.decryptAES(wallPaperItem.image) ?: "",
                    createdAt = getCurrentTimeFormatted(dateTimeFormatted++)
                )
            } ?: emptyList()
        )
    }
}
