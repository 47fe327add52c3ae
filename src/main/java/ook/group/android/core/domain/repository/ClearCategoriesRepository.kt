/*
 * Declares one suspending operation that removes stored categories from the database.
 */
package ook.group.android.core.domain.repository

interface ClearCategoriesRepository {
    suspend fun clearCategoriesFromDb()
}
