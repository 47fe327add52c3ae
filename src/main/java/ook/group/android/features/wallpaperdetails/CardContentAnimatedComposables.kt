package ook.group.android.features.wallpaperdetails

import androidx.compose.runtime.Composable
import ook.group.android.core.common.presentation.model.UiWallpaperItemPresentationModel

object CardContentAnimatedComposables {

	/**
	 * Sample card on page 1 of current page 1 with one placeholder item, spinner shown, and a
	 * media-error callback that does nothing.
	 */
	internal val sampleCard: @Composable () -> Unit = {
		CardContentAnimated(
			width = 1,
			height = 1,
			wallpaper = UiWallpaperItemPresentationModel(
				id = 1,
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
			skipSpinner = false,
			setMedialLoadError = {},
		)
	}
}
