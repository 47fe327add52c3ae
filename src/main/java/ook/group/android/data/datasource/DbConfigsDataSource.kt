/*
 * Declares suspend calls that store and load the configs domain model locally.
 */
package ook.group.android.data.datasource

import ook.group.android.core.domain.model.ConfigsDomainModel

interface DbConfigsDataSource {
    suspend fun saveConfigs(configsDomainModel: ConfigsDomainModel)
    suspend fun getConfigs(): ConfigsDomainModel
}
