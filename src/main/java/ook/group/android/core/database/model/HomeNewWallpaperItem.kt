package ook.group.android.core.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The class name differs from its table, home_new_wallpaper_items; queries must use the table name.
 */
@Entity(tableName = "home_new_wallpaper_items")
data class HomeNewWallpaperItem(
	@PrimaryKey
	val id: Int,
	val categoryId: Int,
	val fullSlug: String?,
	val image: String?,
	@ColumnInfo(name = "sequence")
	val createdAt: String,
)
