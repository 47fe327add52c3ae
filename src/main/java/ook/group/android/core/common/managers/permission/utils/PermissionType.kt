/*
 * Maps the supported permission kinds to their Android manifest permission strings through key.
 */
package ook.group.android.core.common.managers.permission.utils

import android.Manifest

enum class PermissionType(val key: String) {
    POST_NOTIFICATION(Manifest.permission.POST_NOTIFICATIONS),
    WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE)
}
