/*
 * Write-storage permission API; setContract supplies the launcher that requestPermission needs.
 */
package ook.group.android.core.common.managers.permission.storage

import androidx.activity.compose.ManagedActivityResultLauncher

interface WriteExternalStoragePermissionManager {
    fun setContract(contract: ManagedActivityResultLauncher<String, Boolean>)
    fun requestPermission(onPermissionResult: (isGranted: Boolean) -> Unit)
    fun isPermissionGranted(): Boolean
}
