/*
 * Pairs the new and popular wallpaper lists in one immutable value.
 */
package ook.group.android.data.model.home

data class NewAndPopularDataModel(
    val listNew:List<HomeWallPaperItemDataModel>,
    val listPopular:List<HomeWallPaperItemDataModel>,
)
