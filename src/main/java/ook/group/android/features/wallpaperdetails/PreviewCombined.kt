package ook.group.android.features.wallpaperdetails

import ook.group.android.core.common.presentation.model.UiWallpaperItemPresentationModel
import ook.group.android.core.designsystem.component.MeduimDevicePreview
import ook.group.android.core.designsystem.component.TabletPreview

/**
 * Renders a composable both on the medium phone and on the tablet.
 */
@MeduimDevicePreview
@TabletPreview
annotation class PreviewCombined

/**
 * An animated sample for previews; its links are empty, so the preview shows the error image.
 */
internal val previewAnimatedWallpaper = UiWallpaperItemPresentationModel(
    id = 1,
    categoryId = 1,
    fullSlug = "",
    imageBig = "",
    imageThumb = "",
    videoPreviewThumb = "",
    isAnimated = true,
    isAndroidBeforeNine = false,
    videoBig = "",
    videoSmall = "",
)
