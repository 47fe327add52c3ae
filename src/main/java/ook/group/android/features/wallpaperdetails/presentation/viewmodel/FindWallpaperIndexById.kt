/*
 * Returns the list position of the wallpaper with the given id, or 0 when none matches, including
 * on an empty list.
 */
package ook.group.android.features.wallpaperdetails.presentation.viewmodel

import ook.group.android.core.domain.model.homescreen.WallPaperItemDomainModel

fun findWallpaperIndexById(
    listOfWallpapers: List<WallPaperItemDomainModel>,
    id: Int,
): Int {
    val index = listOfWallpapers.indexOfFirst { it.id == id }
    return if (index < 0) 0 else index
}
