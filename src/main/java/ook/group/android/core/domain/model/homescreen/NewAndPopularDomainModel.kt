/*
 * Two wallpaper lists kept side by side, one new and one popular.
 */
package ook.group.android.core.domain.model.homescreen

data class NewAndPopularDomainModel(
    val listNew: List<WallPaperItemDomainModel>,
    val listPopular: List<WallPaperItemDomainModel>
)
