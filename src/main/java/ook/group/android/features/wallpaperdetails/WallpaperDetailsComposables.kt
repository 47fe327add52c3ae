/*
 * Holds ready-made composable lambdas for the wallpaper details screen: toast icons, a top-bar
 * title and back arrow, and two full-screen samples. Each is a val of type @Composable () -> Unit,
 * so it can be passed to any slot that takes such content or be invoked inside a composition. The
 * icon lambdas differ only in vector, description and tint. The two screen samples build the same
 * three-item WallpaperDetailsUiState and pager state and pass them to WallpaperDetailsScreen with
 * no-op callbacks, nulls and fixed flags.
 */
package ook.group.android.features.wallpaperdetails

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bridatia.live.hd.wallpapers.core.common.R
import ook.group.android.core.common.presentation.model.UiWallpaperItemPresentationModel
import ook.group.android.core.designsystem.theme.CustomColors
import ook.group.android.features.wallpaperdetails.presentation.WallpaperDetailsUiState

/**
 * The object only groups these values under one name. It creates no instances, and every member is
 * internal, so it can be reached from this module only.
 */
object WallpaperDetailsComposables {

	/**
	 * A fixed 24 dp white check icon. wallpaperErrorToastIcon and downloadToastIcon draw the same
	 * icon.
	 */
	internal val wallpaperUpdatedToastIcon: @Composable () -> Unit = {
		Icon(
			imageVector = Icons.Default.Check,
			contentDescription = "Success",
			modifier = Modifier.size(24.dp),
			tint = Color.White,
		)
	}

	/**
	 * Its body repeats wallpaperUpdatedToastIcon field for field, with no shared code. A change to
	 * the size, tint or description of one check icon must be made in each of the three lambdas.
	 */
	internal val wallpaperErrorToastIcon: @Composable () -> Unit = {
		Icon(
			imageVector = Icons.Default.Check,
			contentDescription = "Success",
			modifier = Modifier.size(24.dp),
			tint = Color.White,
		)
	}

	/**
	 * Draws nothing.
	 */
	internal val emptyTopBarTitle: @Composable () -> Unit = {}

	/**
	 * Back arrow tinted with the unselected content color instead of the white used by the check
	 * icons.
	 */
	internal val backArrowIcon: @Composable () -> Unit = {
		Icon(
			painter = painterResource(R.drawable.ic_arrow_back),
			contentDescription = "go back",
			tint = CustomColors.unselectedContentColor,
		)
	}

	internal val downloadToastIcon: @Composable () -> Unit = {
		Icon(
			imageVector = Icons.Default.Check,
			contentDescription = "Success",
			modifier = Modifier.size(24.dp),
			tint = Color.White,
		)
	}

	/**
	 * This is the only toast icon that uses the Warning vector, with a matching "Warning"
	 * description. It keeps the same 24 dp size and white tint as the check icons.
	 */
	internal val permissionDeniedToastIcon: @Composable () -> Unit = {
		Icon(
			imageVector = Icons.Default.Warning,
			contentDescription = "Warning",
			modifier = Modifier.size(24.dp),
			tint = Color.White,
		)
	}

	/**
	 * The arguments are positional, so they must follow the parameter order of
	 * WallpaperDetailsScreen exactly. pageCount is fixed at 3 to match the three items in
	 * allWallpapers. initialPage 1 opens on the middle item, id 102.
	 */
	internal val phonePreviewScreen: @Composable () -> Unit = {
		val allWallpapers = listOf(
			UiWallpaperItemPresentationModel(
				id = 101,
				categoryId = 1,
				fullSlug = "",
				imageBig = "",
				imageThumb = "",
				videoPreviewThumb = "",
				isAnimated = false,
				isAndroidBeforeNine = false,
				videoBig = "",
				videoSmall = "",
			),
			UiWallpaperItemPresentationModel(
				id = 102,
				categoryId = 1,
				fullSlug = "",
				imageBig = "",
				imageThumb = "",
				videoPreviewThumb = "",
				isAnimated = false,
				isAndroidBeforeNine = false,
				videoBig = "",
				videoSmall = "",
			),
			UiWallpaperItemPresentationModel(
				id = 103,
				categoryId = 1,
				fullSlug = "",
				imageBig = "",
				imageThumb = "",
				videoPreviewThumb = "",
				isAnimated = false,
				isAndroidBeforeNine = false,
				videoBig = "",
				videoSmall = "",
			),
		)

		val uiState = WallpaperDetailsUiState(
			listOfWallpapers = allWallpapers,
		)

		WallpaperDetailsScreen(
			uiState,
			false,
			rememberPagerState(initialPage = 1, pageCount = { 3 }),
			null,
			null,
			null,
			{},
			{},
			{},
			false,
			{},
			false,
			true,
			{},
			emptyList(),
			{},
			{},
			{},
		)
	}

	/**
	 * Same input as phonePreviewScreen: three items, opening on page 1 (id 102).
	 */
	internal val tabletPreviewScreen: @Composable () -> Unit = {
		val allWallpapers = listOf(
			UiWallpaperItemPresentationModel(
				id = 101,
				categoryId = 1,
				fullSlug = "",
				imageBig = "",
				imageThumb = "",
				videoPreviewThumb = "",
				isAnimated = false,
				isAndroidBeforeNine = false,
				videoBig = "",
				videoSmall = "",
			),
			UiWallpaperItemPresentationModel(
				id = 102,
				categoryId = 1,
				fullSlug = "",
				imageBig = "",
				imageThumb = "",
				videoPreviewThumb = "",
				isAnimated = false,
				isAndroidBeforeNine = false,
				videoBig = "",
				videoSmall = "",
			),
			UiWallpaperItemPresentationModel(
				id = 103,
				categoryId = 1,
				fullSlug = "",
				imageBig = "",
				imageThumb = "",
				videoPreviewThumb = "",
				isAnimated = false,
				isAndroidBeforeNine = false,
				videoBig = "",
				videoSmall = "",
			),
		)

		val uiState = WallpaperDetailsUiState(
			listOfWallpapers = allWallpapers,
		)

		WallpaperDetailsScreen(
			uiState,
			false,
			rememberPagerState(initialPage = 1, pageCount = { 3 }),
			null,
			null,
			null,
			{},
			{},
			{},
			false,
			{},
			false,
			true,
			{},
			emptyList(),
			{},
			{},
			{},
		)
	}
}
