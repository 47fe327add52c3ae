package ook.group.android.core.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The class name differs from its table, lastAddedMedia; queries must use the table name.
 */
@Entity(tableName = "lastAddedMedia")
data class HomeNewWallpaperItem(
	@PrimaryKey
	val id: Int,
	val categoryId: Int,
	val fullSlug: String?,
	val image: String?,
	val createdAt: String,
)
