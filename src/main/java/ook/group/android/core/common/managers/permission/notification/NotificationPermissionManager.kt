/*
 * Notification-permission API: the launcher must be set before requesting, and the first-time flag
 * may be null.
 */
package ook.group.android.core.common.managers.permission.notification

import androidx.activity.compose.ManagedActivityResultLauncher

interface NotificationPermissionManager {

    fun setContract(contract: ManagedActivityResultLauncher<String, Boolean>)

    fun requestPermission(onPermissionResult: (isGranted: Boolean) -> Unit)

    fun isFirstTimeAskingPermission(): Boolean?

    fun isPermissionGranted(): Boolean
}
