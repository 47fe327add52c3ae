/*
 * Converts a wallpaper domain model into the presentation model used by the UI, through the
 * UiMapper contract. The mapper holds no state and needs no dependencies.
 */
package ook.group.android.core.common.presentation.mapper

import javax.inject.Inject

import ook.group.android.core.common.presentation.model.UiWallpaperItemPresentationModel
import ook.group.android.core.domain.model.homescreen.WallPaperItemDomainModel

class UiWallpaperItemMapper @Inject constructor(): UiMapper<WallPaperItemDomainModel, UiWallpaperItemPresentationModel> {
    /**
     * Each presentation field is filled from the same-named domain field, unchanged, so a field
     * added to the presentation model must also be set here.
     */
    override fun mapToView(input: WallPaperItemDomainModel): UiWallpaperItemPresentationModel =
        with(input) {
            UiWallpaperItemPresentationModel(
                id = id,
                categoryId = categoryId,
                fullSlug = fullSlug,
                imageBig = imageBig,
                imageThumb = imageThumb,
                videoPreviewThumb = videoPreviewThumb,
                isAnimated = isAnimated,
                isAndroidBeforeNine = isAndroidBeforeNine,
                videoBig = videoBig,
                videoSmall = videoSmall
            )
        }


}
