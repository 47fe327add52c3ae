/*
 * Maps wallpaper data models to WallPaperItemDomainModel by joining stored file names onto six
 * base paths built from the database configuration: static image URLs under storageLink, animated
 * and video URLs under videoStorageLink. Both public methods fetch the configuration first and
 * pass through createWallPaperItemDomainModel, where updateImageUrl picks a static or animated
 * .webp URL per item from the file suffix and the Android version.
 */
package ook.group.android.data.mapper.home

import javax.inject.Inject
import ook.group.android.core.domain.model.homescreen.NewAndPopularDomainModel
import ook.group.android.core.domain.model.homescreen.WallPaperItemDomainModel
import ook.group.android.core.domain.utils.AndroidVersionProvider
import ook.group.android.data.DataConstants
import ook.group.android.data.datasource.DbConfigsDataSource
import ook.group.android.data.model.PostcardItemDataModel
import ook.group.android.data.model.home.HomeWallPaperItemDataModel
import ook.group.android.data.model.home.NewAndPopularDataModel

class NewAndPopularDomainDataMapper @Inject constructor(
    private val dbConfigsDataSource: DbConfigsDataSource,
    private val androidVersionProvider: AndroidVersionProvider,
) {

    /**
     * The configuration is read once per call and the same base paths serve every item of both
     * lists; map keeps each list's order, and an empty list yields an empty list.
     */
    suspend fun mapToDomain(newAndPopular: NewAndPopularDataModel): NewAndPopularDomainModel {

        val configs = dbConfigsDataSource.getConfigs()

        // Each path is a plain concatenation with no separator added, so the slashes must come
        // from the configured links or the constants.
        val staticBigBasePath = configs.storageLink + DataConstants.STATIC_BIG_URL
        val staticThumbsBasePath = configs.storageLink + DataConstants.STATIC_THUMB_URL

        val animatedBigBasePath = configs.videoStorageLink + DataConstants.ANIMATED_BIG_URL
        val animatedThumbBasePath = configs.videoStorageLink + DataConstants.ANIMATED_THUMB_URL

        val videoThumbBasePath = configs.videoStorageLink + DataConstants.VIDEO_THUMB
        val videoBigBasePath = configs.videoStorageLink + DataConstants.VIDEO_BIG

        val newDomain = newAndPopular.listNew.map {
            mapWallPaperItemDomainModel(it, staticBigBasePath, staticThumbsBasePath, animatedBigBasePath, animatedThumbBasePath, videoThumbBasePath, videoBigBasePath)
        }

        val popularDomain = newAndPopular.listPopular.map {
            mapWallPaperItemDomainModel(it, staticBigBasePath, staticThumbsBasePath, animatedBigBasePath, animatedThumbBasePath, videoThumbBasePath, videoBigBasePath)
        }


        return NewAndPopularDomainModel(
            newDomain,
            popularDomain,
        )
    }

    /**
     * Single-item variant for a postcard: it repeats the configuration read and base paths of
     * mapToDomain, so a change to one set must be copied to the other.
     */
    suspend fun mapPostcardToWallPaperItem(postcard: PostcardItemDataModel): WallPaperItemDomainModel {
        val configs = dbConfigsDataSource.getConfigs()

        val staticBigBasePath = configs.storageLink + DataConstants.STATIC_BIG_URL
        val staticThumbsBasePath = configs.storageLink + DataConstants.STATIC_THUMB_URL
        val animatedBigBasePath = configs.videoStorageLink + DataConstants.ANIMATED_BIG_URL
        val animatedThumbBasePath = configs.videoStorageLink + DataConstants.ANIMATED_THUMB_URL
        val videoThumbBasePath = configs.videoStorageLink + DataConstants.VIDEO_THUMB
        val videoBigBasePath = configs.videoStorageLink + DataConstants.VIDEO_BIG

        return createWallPaperItemDomainModel(
            id = postcard.id,
            categoryId = postcard.categoryId,
            fullSlug = postcard.fullSlug,
            image = postcard.image,
            staticBigBasePath = staticBigBasePath,
            staticThumbsBasePath = staticThumbsBasePath,
            animatedBigBasePath = animatedBigBasePath,
            animatedThumbBasePath = animatedThumbBasePath,
            videoThumbBasePath = videoThumbBasePath,
            videoBigBasePath = videoBigBasePath
        )
    }

    /**
     * Shared builder for both entry points; isAndroidBeforeNine is asked of the provider for each
     * item rather than kept between items.
     */
    private fun createWallPaperItemDomainModel(
        id: Int,
        categoryId: Int,
        fullSlug: String,
        image: String,
        staticBigBasePath: String,
        staticThumbsBasePath: String,
        animatedBigBasePath: String,
        animatedThumbBasePath: String,
        videoThumbBasePath: String,
        videoBigBasePath: String,
    ): WallPaperItemDomainModel {
        // The video links append the file name unchanged, while the image links are rewritten to
        // .webp. videoPreviewThumb is always static, even for animated items.
        return WallPaperItemDomainModel(
            id = id,
            categoryId = categoryId,
            fullSlug = fullSlug,
            imageBig = updateImageUrl(image, staticBigBasePath, animatedBigBasePath),
            imageThumb = updateImageUrl(image, staticThumbsBasePath, animatedThumbBasePath),
            videoPreviewThumb = if (image.isBlank()) "" else staticImageUrl(image, staticThumbsBasePath),
            isAnimated = isAnimated(image),
            isAndroidBeforeNine = androidVersionProvider.isOlderThanAndroid9(),
            videoBig = videoBigBasePath + image,
            videoSmall = videoThumbBasePath + image
        )
    }

    private fun mapWallPaperItemDomainModel(
        dataModel: HomeWallPaperItemDataModel,
        staticBigBasePath: String,
        staticThumbsBasePath: String,
        animatedBigBasePath: String,
        animatedThumbBasePath: String,
        videoThumbBasePath: String,
        videoBigBasePath: String,
    ): WallPaperItemDomainModel {
        return createWallPaperItemDomainModel(
            id = dataModel.id,
            categoryId = dataModel.categoryId,
            fullSlug = dataModel.fullSlug,
            image = dataModel.imageFileName,
            staticBigBasePath = staticBigBasePath,
            staticThumbsBasePath = staticThumbsBasePath,
            animatedBigBasePath = animatedBigBasePath,
            animatedThumbBasePath = animatedThumbBasePath,
            videoThumbBasePath = videoThumbBasePath,
            videoBigBasePath = videoBigBasePath
        )
    }

    /**
     * A blank name gives an empty string. Before Android 9 every item, animated or not, gets the
     * static .webp under imageBasePath. Otherwise a name ending in VIDEO_EXTENSION takes the
     * animated path.
     */
    private fun updateImageUrl(
        image: String,
        imageBasePath: String,
        videoBasePath: String,
    ): String {
        if (image.isBlank()) return ""

        return when {
            androidVersionProvider.isOlderThanAndroid9() -> staticImageUrl(image, imageBasePath)
            isAnimated(image) -> animatedImageUrl(image, videoBasePath)
            else -> staticImageUrl(image, imageBasePath)
        }
    }
    /**
     * Same extension rewrite as staticImageUrl, applied under the animated base path.
     */
    private fun animatedImageUrl(image: String, videoBasePath: String): String {
        val cleanImage = (videoBasePath + image)
        if (cleanImage.endsWith(".webp")) return cleanImage
        return cleanImage.substring(0, cleanImage.lastIndexOf('.')) + ".webp"
    }

    /**
     * Names already ending in .webp pass through; otherwise base + 'sea.jpg' becomes base +
     * 'sea.webp'. The cut is at the last '.' of the joined string, so a '.' must be present or
     * substring throws.
     */
    private fun staticImageUrl(image: String, imageBasePath: String): String {
        val cleanImage = (imageBasePath + image)
        if (cleanImage.endsWith(".webp")) return cleanImage
        return cleanImage.substring(0, cleanImage.lastIndexOf('.')) + ".webp"
    }

    /**
     * Animation is judged only by the name's suffix, compared case-sensitively by endsWith.
     */
    private fun isAnimated(imgFileName: String): Boolean {
        return imgFileName.endsWith(DataConstants.VIDEO_EXTENSION)
    }

}
