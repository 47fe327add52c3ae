/*
 * Declares local storage for the new and popular lists, read together as one Flow, with a separate
 * emptiness check for each list and one call that deletes and then inserts both.
 */
package ook.group.android.data.datasource

import kotlinx.coroutines.flow.Flow
import ook.group.android.data.model.home.NewAndPopularDataModel

interface DbNewAndPopularDataSource {
    fun getNewAndPopular(): Flow<NewAndPopularDataModel>
    suspend fun deleteAllNewAndPopular()
    suspend fun isNewEmpty(): Boolean
    suspend fun isPopularEmpty(): Boolean
    suspend fun deleteAndInsertNewAndPopular(newAndPopularDataModel: NewAndPopularDataModel)
}
