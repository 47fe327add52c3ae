/*
 * Lists build environments; only RELEASE is defined here.
 */
package ook.group.android.core.common.services.configs.utils

enum class Environment {
    RELEASE
}
