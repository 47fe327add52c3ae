/*
 * Room entity for table home_popular_wallpaper_items, converted by toWallpaperItemData into
 * HomeWallPaperItemDataModel.
 */
package ook.group.android.core.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ook.group.android.data.model.home.HomeWallPaperItemDataModel

/**
 * createdAt is stored in the column named sequence, which raw queries and migrations must use.
 */
@Entity(tableName = "home_popular_wallpaper_items")
data class HomePopularWallpaperItem(
    @PrimaryKey
    val id: Int,
    val categoryId: Int,
    val fullSlug: String?,
    val image: String?,
    @ColumnInfo(name = "sequence")
    val createdAt: String,
){
    fun toWallpaperItemData() : HomeWallPaperItemDataModel {
        // A null fullSlug or image becomes an empty string, and image feeds imageFileName.
        return HomeWallPaperItemDataModel(
            id = id,
            categoryId = categoryId,
            fullSlug = fullSlug?:"",
            imageFileName = image?:"",
            createdAt = createdAt
        )
    }
}
