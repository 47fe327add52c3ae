/*
 * Enumerates configuration keys; key() lowercases each constant's name, so STORAGE_LINK yields
 * storage_link.
 */
package ook.group.android.core.common.services.configs.utils

enum class ConfigKey {
    IS_INTERSTITIAL_ENABLED,
    IS_ENABLED_GDPR,
    IS_ENABLED_CMP,
    STORAGE_LINK,
    VIDEO_STORAGE_LINK;

    fun key(): String = name.lowercase()
}
