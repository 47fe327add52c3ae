/*
 * Holds composable lambdas that show ListItemRow entries for the home-screen and lock-screen
 * choices and the full SetWallpaperBottomSheetContent, each with fixed arguments. Every row is
 * unselected, its label comes from a string resource, and every click handler does nothing.
 */
package ook.group.android.features.wallpaperdetails

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.bridatia.live.hd.wallpapers.features.details.R

object SetWallpaperBottomSheetComposables {

	/**
	 * Home-screen row, not selected, and the click does nothing.
	 */
	internal val homeScreenRow: @Composable () -> Unit = {
		ListItemRow(
			icon = Icons.Default.Home,
			text = stringResource(id = R.string.set_wallpaper_on_home_screen),
			selected = false,
			onClick = {},
		)
	}

	/**
	 * Lock-screen row, not selected, and the click does nothing.
	 */
	internal val lockScreenRow: @Composable () -> Unit = {
		ListItemRow(
			icon = Icons.Default.Lock,
			text = stringResource(id = R.string.set_wallpaper_on_lock_screen),
			selected = false,
			onClick = {},
		)
	}

	/**
	 * Shows the whole sheet with an item-click callback that does nothing, so choosing an option
	 * changes nothing.
	 */
	internal val sampleSheet: @Composable () -> Unit = {
		SetWallpaperBottomSheetContent(onItemCLicked = {})
	}
}
