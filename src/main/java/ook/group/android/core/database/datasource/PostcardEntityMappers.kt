/*
 * Maps postcard records field by field between PostcardItemDataModel and the two database entity
 * types. Writing goes through toPostcardItemEntity, and reading goes back through either
 * toPostcardItemDataModel overload, which copies createdAt from the entity unchanged.
 */
package ook.group.android.core.database.datasource

import ook.group.android.core.database.model.PostcardAllItemEntity
import ook.group.android.core.database.model.PostcardItemEntity
import ook.group.android.data.model.PostcardItemDataModel

/**
 * currentDateTime is stored as createdAt as given, whatever the model's own createdAt holds, so
 * the caller decides the saved timestamp.
 */
fun PostcardItemDataModel.toPostcardItemEntity(currentDateTime: String) =
    PostcardItemEntity(
        id = id,
        categoryId = categoryId,
        categoryFullSlug = categoryFullSlug,
        fullSlug = fullSlug,
        title = title,
        image = image,
        altTag = altTag,
        isFavorite = isFavorite,
        createdAt = currentDateTime,
        hasMp4 = hasMp4,
        hasWebm = hasWebm,
        hasGif = hasGif,
        hasJpeg = hasJpeg,
        webExt = webExt,
        androidExt = androidExt,
        iosExt = iosExt,
        posterImage = posterImage,
        videoLink = videoLink
    )

/**
 * Marked internal, unlike the public toPostcardItemEntity, so it can be called only inside this
 * module.
 */
internal fun PostcardItemEntity.toPostcardItemDataModel() =
    PostcardItemDataModel(
        id = id,
        categoryId = categoryId,
        categoryFullSlug = categoryFullSlug,
        fullSlug = fullSlug,
        title = title,
        image = image,
        altTag = altTag,
        isFavorite = isFavorite,
        createdAt = createdAt,
        hasMp4 = hasMp4,
        hasWebm = hasWebm,
        hasGif = hasGif,
        hasJpeg = hasJpeg,
        webExt = webExt,
        androidExt = androidExt,
        iosExt = iosExt,
        posterImage = posterImage,
        videoLink = videoLink
    )

/**
 * This is the same field-for-field copy as the PostcardItemEntity overload, so a field added to
 * PostcardItemDataModel must be added to all three mappers.
 */
internal fun PostcardAllItemEntity.toPostcardItemDataModel() =
    PostcardItemDataModel(
        id = id,
        categoryId = categoryId,
        categoryFullSlug = categoryFullSlug,
        fullSlug = fullSlug,
        title = title,
        image = image,
        altTag = altTag,
        isFavorite = isFavorite,
        createdAt = createdAt,
        hasMp4 = hasMp4,
        hasWebm = hasWebm,
        hasGif = hasGif,
        hasJpeg = hasJpeg,
        webExt = webExt,
        androidExt = androidExt,
        iosExt = iosExt,
        posterImage = posterImage,
        videoLink = videoLink
    )
