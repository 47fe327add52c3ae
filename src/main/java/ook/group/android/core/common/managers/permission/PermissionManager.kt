/*
 * Contract for checking and requesting runtime permissions and for opening this app's system
 * settings page; the feature-specific permission managers in this package delegate to it.
 */
package ook.group.android.core.common.managers.permission

import android.app.Activity
import androidx.activity.compose.ManagedActivityResultLauncher
import ook.group.android.core.common.managers.permission.utils.PermissionType

interface PermissionManager {

    fun requestPermission(
        permissionContract: ManagedActivityResultLauncher<String, Boolean>,
        permission: String,
        onPermissionResult: (isGranted: Boolean) -> Unit,
    )

    fun openAppSettings(activity: Activity)

    fun isPermissionDeniedForever(activity: Activity, permissionType: PermissionType): Boolean

    fun isPermissionGranted(permission: String): Boolean
}
