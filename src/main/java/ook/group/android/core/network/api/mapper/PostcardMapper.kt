/*
 * Turns a list of network Postcard objects into PostcardItemDataModel entries. Entries without an
 * id are dropped, and other missing fields become 0, false or empty strings. The two slugs, the
 * image, the poster image and the video link are passed through DecryptionUtils.decryptAES, and
 * the remaining text fields are copied unchanged.
 */
package ook.group.android.core.network.api.mapper

import ook.group.android.core.common.utils.DecryptionUtils
import ook.group.android.core.network.api.model.Postcard
import ook.group.android.data.model.PostcardItemDataModel

class PostcardMapper {
    fun mapToDataModel(postcards: List<Postcard>): List<PostcardItemDataModel> {
        // The labeled return@mapNotNull null leaves the lambda before the model is built, so a
        // postcard with a null id is left out and the output can be shorter than the input. For
        // postcards with ids 5, null and 7, the result holds two items.
        return postcards.mapNotNull {
            PostcardItemDataModel(
                id = it.id ?: return@mapNotNull null,
                categoryId = it.categoryId ?: 0,
                categoryFullSlug = DecryptionUtils.decryptAES(it.categoryFullSlug ?: ""),
                fullSlug = DecryptionUtils.decryptAES(it.fullSlug ?: ""),
                title = it.title ?: "",
                image = DecryptionUtils.decryptAES(it.image ?: ""),
                altTag = it.altTag ?: "",
                isFavorite = it.isFavorite ?: false,
                createdAt = it.createdAt ?: "",
                hasMp4 = it.hasMp4 ?: false,
                hasWebm = it.hasWebm ?: false,
                hasGif = it.hasGif ?: false,
                hasJpeg = it.hasJpeg ?: false,
                webExt = it.webExt ?: "",
                androidExt = it.androidExt ?: "",
                iosExt = it.iosExt ?: "",
                posterImage = DecryptionUtils.decryptAES(it.posterImage ?: ""),
                videoLink = DecryptionUtils.decryptAES(it.videoLink ?: "")
            )
        }
    }
}
