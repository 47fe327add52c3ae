package ook.group.android.features.wallpaperdetails

import androidx.compose.runtime.Composable
import ook.group.android.core.common.presentation.model.UiWallpaperItemPresentationModel

object ComposableSingletonsCardContentAnimatedKt {

	/**
	 * Sample card at index 1 with one placeholder item, audio off, and a video-start callback that
	 * does nothing.
	 */
	internal val lambda_1: @Composable () -> Unit = {
		CardContentAnimated(
			index = 1,
			id = 1,
			wallpaperItem = UiWallpaperItemPresentationModel(
				id = 1,
				category_id = 1,
				full_url = "",
				preview_url = "",
				regularUrl = "",
				smallUrl = "",
				isFavourite = false,
				downloaded = false,
				title = "",
				subTitle = "",
			),
			isAudioPlaying = false,
			onVideoStarted = {},
		)
	}
}
