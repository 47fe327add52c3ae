/*
 * Carries one share target; ShareElementsProvider sets appId to null only for the More entry.
 */
package ook.group.android.features.wallpaperdetails.share

data class ShareItem(
    val id: Int,
    val appId: String?,
    val icon: Int,
    val title: String,
    val event: String,
)
