/*
 * Single-row table: id defaults to 1 in both Kotlin and SQL, so rows built with the default id
 * share one primary key.
 */
package ook.group.android.core.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "configs")
data class CachedConfigs(
	@PrimaryKey
	@ColumnInfo(defaultValue = "1")
	val id: Int = 1,

	@ColumnInfo("storageLink")
	val storageLink: String,

	@ColumnInfo("videoStorageLink")
	val videoStorageLink: String
)
