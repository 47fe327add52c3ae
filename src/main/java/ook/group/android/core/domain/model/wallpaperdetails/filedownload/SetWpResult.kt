/*
 * Four payload-free states for setting a wallpaper: idle, downloading, downloaded, or error.
 */
package ook.group.android.core.domain.model.wallpaperdetails.filedownload

sealed class SetWpResult {
    data object Downloading: SetWpResult()
    data object Idle: SetWpResult()
    data object DowloadOk: SetWpResult()
    data object Error: SetWpResult()
}
