/*
 * Room row in home_menu_items. Because id is the primary key, rows with equal ids share one key.
 */
package ook.group.android.core.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "home_menu_items")
data class HomeMenuItemEntity(
	@PrimaryKey
	val id: Int,
	val type: String,
	val link: String,
	val title: String,
	val priority: Double,
	val image: String
)
