/*
 * Plain value holder for two link strings, compared by both fields.
 */
package ook.group.android.core.domain.model

data class ConfigsDomainModel(
    val storageLink: String,
    val videoStorageLink: String
)
