/*
 * Marks how far remote configuration loading has got.
 */
package ook.group.android.core.common.services.configs.utils

enum class RemoteConfigState {
    NONE,
    LOADING,
    LOADED,
}
