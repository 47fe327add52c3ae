/*
 * Room entity for table postcard_new_items, one row per postcard keyed by id, holding its slugs,
 * image, favorite flag and per-format availability flags and extensions.
 */
package ook.group.android.core.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only videoLink is nullable, so every other column must be set on insert.
 */
@Entity(tableName = "postcard_new_items")
data class PostcardAllItemEntity(
    @PrimaryKey
    val id : Int,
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
    val videoLink: String?,
)
