/*
 * Fixes the permission to POST_NOTIFICATIONS and forwards checks and requests to
 * PermissionManager, recording each request in SharedPreference. setContract must run before
 * requestPermission, because the launcher is read as an argument even when the permission is
 * already granted.
 */
package ook.group.android.core.common.managers.permission.notification

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import javax.inject.Inject
import ook.group.android.core.common.managers.permission.PermissionManager
import ook.group.android.core.common.managers.permission.utils.PermissionType
import ook.group.android.core.common.utils.SharedPreference

internal class NotificationPermissionManagerImpl @Inject constructor(
    private val mContext: Context,
    private val permissionManager: PermissionManager,
) : NotificationPermissionManager {

    /**
     * Reading this before setContract throws UninitializedPropertyAccessException.
     */
    private lateinit var contract: ManagedActivityResultLauncher<String, Boolean>
    private val permission: String = PermissionType.POST_NOTIFICATION.key

    override fun setContract(contract: ManagedActivityResultLauncher<String, Boolean>) {
        this.contract = contract
    }

    override fun requestPermission(
        onPermissionResult: (isGranted: Boolean) -> Unit,
    ) {
        permissionManager.requestPermission(
            permissionContract = contract,
            permission = permission,
            onPermissionResult = onPermissionResult
        )
        // Runs on every call, whether the permission was already granted or the launcher was
        // started, and before any dialog answer arrives. For example, three calls clear the
        // first-time flag and add three to the counter.
        SharedPreference.setFirstTimeAskingNotificationPermission(
            context = mContext,
            permission = permission,
            isFirstTime = false
        )
        SharedPreference.incrementNrOfClosedNotificationPermission(mContext)
    }

    override fun isFirstTimeAskingPermission(): Boolean? {
        return SharedPreference.isFirstTimeAskingPermission(
            context = mContext,
            permission = permission
        )
    }


    override fun isPermissionGranted(): Boolean {
        return permissionManager.isPermissionGranted(permission)
    }
}
