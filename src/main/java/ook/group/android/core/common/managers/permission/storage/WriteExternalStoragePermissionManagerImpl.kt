/*
 * Fixes the permission to WRITE_EXTERNAL_STORAGE and forwards requests and checks to
 * PermissionManager without recording anything. This permission is not READ_EXTERNAL_STORAGE, so
 * the API-level shortcut in PermissionManagerImpl never applies. The result is either an immediate
 * true or a launch.
 */
package ook.group.android.core.common.managers.permission.storage

import androidx.activity.compose.ManagedActivityResultLauncher
import javax.inject.Inject
import ook.group.android.core.common.managers.permission.PermissionManager
import ook.group.android.core.common.managers.permission.utils.PermissionType

class WriteExternalStoragePermissionManagerImpl @Inject constructor(
    private val permissionManager: PermissionManager,
) : WriteExternalStoragePermissionManager {

    /**
     * Must be set through setContract first; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contract: ManagedActivityResultLauncher<String, Boolean>
    private val permission: String = PermissionType.WRITE_EXTERNAL_STORAGE.key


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
    }

    override fun isPermissionGranted(): Boolean {
        return permissionManager.isPermissionGranted(permission)
    }
}
