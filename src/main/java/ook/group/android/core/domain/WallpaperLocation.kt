/*
 * Three wallpaper targets: home screen, lock screen, or both at once.
 */
package ook.group.android.core.domain

enum class WallpaperLocation {
    HOME_SCREEN, LOCK_SCREEN, BOTH
}
