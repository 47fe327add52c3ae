/*
 * Wraps a list of wallpaper items so they can be passed as one value.
 */
package ook.group.android.core.domain.model

import ook.group.android.core.domain.model.homescreen.WallPaperItemDomainModel

data class WallpapersDomainModel(
    val listOfWallpapers: List<WallPaperItemDomainModel>
)
