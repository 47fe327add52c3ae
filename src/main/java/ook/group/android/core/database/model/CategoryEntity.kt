/*
 * Room row for a category that can be converted to the data-layer category model.
 */
package ook.group.android.core.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

import ook.group.android.data.model.CategoryItemDataModel

@Entity(tableName = "categories")
data class CategoryEntity(
	@PrimaryKey val id: Int,
	val title: String,
	val fullSlug: String,
	val description: String?,
	val priority: Double = 0.0
) {
	/**
	 * Copies only id, title and fullSlug. The description and priority fields are dropped.
	 */
	fun toCategoryItemDataModel(): CategoryItemDataModel {
		return CategoryItemDataModel(
			id = id,
			title = title,
			fullSlug = fullSlug
		)
	}
}
