/*
 * Plain immutable record for one wallpaper, linked to its category through categoryId.
 */
package ook.group.android.data.model.home

data class HomeWallPaperItemDataModel(
    val id:Int,
    val categoryId:Int,
    val fullSlug:String,
    val imageFileName:String,
    val createdAt:String,
)
