/*
 * Hides the share bottom sheet, suspending until its hide animation ends, so it must be called
 * from a coroutine.
 */
package ook.group.android.features.wallpaperdetails

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun hideShareSheet(shareSheetState: SheetState) {
    shareSheetState.hide()
}
