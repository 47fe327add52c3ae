/*
 * Saves configs to the database through ConfigsDao and reads them back, converting between
 * ConfigsDomainModel and CachedConfigs in both directions.
 */
package ook.group.android.core.database.datasource

import javax.inject.Inject

import ook.group.android.core.database.dao.ConfigsDao
import ook.group.android.core.database.model.CachedConfigs
import ook.group.android.core.domain.model.ConfigsDomainModel
import ook.group.android.data.datasource.DbConfigsDataSource

class DbConfigsDataSourceImpl @Inject constructor(private val configsDao: ConfigsDao) :
    DbConfigsDataSource {

    override suspend fun saveConfigs(configsDomainModel: ConfigsDomainModel) {
        configsDao.insertConfig(configsDomainModel.toCachedConfigsItem())
    }

    override suspend fun getConfigs(): ConfigsDomainModel {
        val cachedConfigs = configsDao.getConfig()
        // When getConfig finds no stored row it returns null, and both links then fall back to
        // empty strings, so callers get a model rather than null.
        return ConfigsDomainModel(
            storageLink = cachedConfigs?.storageLink ?: "",
            videoStorageLink = cachedConfigs?.videoStorageLink ?: ""
        )
    }

    private fun ConfigsDomainModel.toCachedConfigsItem() = CachedConfigs(
        storageLink = storageLink,
        videoStorageLink = videoStorageLink
    )
}
