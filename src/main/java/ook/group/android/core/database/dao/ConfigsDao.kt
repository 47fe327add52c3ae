/*
 * Stores the cached configs. getConfig returns null when the table is empty, and insertConfig
 * replaces any row with the same primary key.
 */
package ook.group.android.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ook.group.android.core.database.model.CachedConfigs

@Dao
interface ConfigsDao {
    @Query("SELECT * FROM configs")
    suspend fun getConfig(): CachedConfigs?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertConfig(config: CachedConfigs)
}
