/*
 * Builds the body of the wallpaper-location bottom sheet: a chosen location is logged, passed to
 * onSetWallpaper, and then the sheet is hidden in the given scope.
 */
package ook.group.android.features.wallpaperdetails

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ook.group.android.core.common.services.logging.Logger
import ook.group.android.core.common.services.logging.utils.LogType
import ook.group.android.core.domain.WallpaperLocation

class SetWallpaperSheetContent(
    private val onSetWallpaper: (WallpaperLocation) -> Unit,
    private val scope: CoroutineScope,
    private val wpSheetState: SheetState,
    private val showWpBottomSheet: MutableState<Boolean>
) {
    @Composable
    operator fun ColumnScope.invoke() {
        SetWallpaperBottomSheetContent(
            onItemCLicked = {
                Logger.d(LogType.Devlogs, "clicked on $it")
                onSetWallpaper(it)
                scope.launch { wpSheetState.hide() }.invokeOnCompletion {
                    // Clears the flag only when the hide left the sheet invisible, since the
                    // completion handler also runs when the hide coroutine is cancelled and the
                    // sheet may still be showing.
                    if (!wpSheetState.isVisible) {
                        showWpBottomSheet.value = false
                    }
                }
            }
        )
    }
}
