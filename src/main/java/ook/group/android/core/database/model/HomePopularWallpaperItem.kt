package ook.group.android.core.database.model

import ook.group.android.data.model.home.HomeWallPaperItemDataModel

data class HomePopularWallpaperItem(
    val id: Int,
    val categoryId: Int,
    val fullSlug: String?,
    val image: String?,
    val createdAt: String,
){
    /**
     * Null fullSlug or image becomes an empty string, so the data model never receives null for
     * either.
     */
    fun toWallpaperItemData() : HomeWallPaperItemDataModel {
        return HomeWallPaperItemDataModel(
            id = id,
            categoryId = categoryId,
            fullSlug = fullSlug?:"",
            image = image?:"",
            createdAt = createdAt
        )
    }
}
