/*
 * Room relation result: a category row plus every postcard row whose categoryId equals its id.
 */
package ook.group.android.core.database.model

import androidx.room.Embedded
import androidx.room.Relation

data class CategoryWithPostcards(
	@Embedded val category: CategoryEntity,
	@Relation(
		parentColumn = "id",
		entityColumn = "categoryId"
	)
	val postcards: List<PostcardItemEntity>
)
