/*
 * Plain immutable record for one home menu entry; nothing here sorts by priority.
 */
package ook.group.android.data.model.home

data class HomeMenuItemDataModel(
    val id:Int,
    val type:String,
    val link:String,
    val title:String,
    val priority:Double,
    val image:String,
)
