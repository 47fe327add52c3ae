/*
 * Room entity describing one stored postcard, with its category, slugs, media format flags,
 * per-platform file extensions and an optional video link.
 */
package ook.group.android.core.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Id is the only primary key column, and videoLink is the only column that may be null.
 */
@Entity(tableName = "postcards")
data class PostcardItemEntity(
    @PrimaryKey
    val id: Int,
    val categoryId: Int,
    val categoryFullSlug: String,
    val fullSlug: String,
    val title: String,
    val image: String,
    val altTag: String,
    val isFavorite: Boolean,
    val createdAt: String,
    val hasMp4: Boolean,
    val hasWebm: Boolean,
    val hasGif: Boolean,
    val hasJpeg: Boolean,
    val webExt: String,
    val androidExt: String,
    val iosExt: String,
    val posterImage: String,
    val videoLink: String?
)
