/*
 * Wraps the home menu's category entries in one immutable value.
 */
package ook.group.android.data.model.home

data class HomeMenuDataModel(
    val categoriesList:List<HomeMenuItemDataModel>
)
