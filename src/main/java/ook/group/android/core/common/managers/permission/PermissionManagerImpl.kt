/*
 * Implements PermissionManager using the injected Context, ActivityCompat and ContextCompat.
 * requestPermission first handles the read-storage shortcut. It then checks the current grant and
 * either answers through the callback at once or launches the given launcher. When it launches,
 * onPermissionResult is not called here; the answer arrives through the callback the launcher was
 * registered with.
 */
package ook.group.android.core.common.managers.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import javax.inject.Inject
import ook.group.android.core.common.managers.permission.utils.PermissionType
import ook.group.android.core.common.utils.AndroidVersionCheckUtil
import ook.group.android.core.common.utils.Constants

internal class PermissionManagerImpl @Inject constructor(
    private val mContext: Context,
) : PermissionManager {

    override fun requestPermission(
        permissionContract: ManagedActivityResultLauncher<String, Boolean>,
        permission: String,
        onPermissionResult: (isGranted: Boolean) -> Unit,
    ) {

        // Below API 23 reading external storage needs no runtime request
        val isAllowedToStoreFiles = isReadExternalStoragePermission(permission)
                && !AndroidVersionCheckUtil.isAllowedApiLevel(Build.VERSION_CODES.M)

        // Taken only for READ_EXTERNAL_STORAGE when AndroidVersionCheckUtil.isAllowedApiLevel(M)
        // is false, and in that case the launcher is never used.
        if (isAllowedToStoreFiles) {
            onPermissionResult.invoke(true)
            return
        }

        if (!isPermissionGranted(permission)) {
            permissionContract.launch(permission)
        } else {
            onPermissionResult.invoke(true)
        }
    }

    override fun openAppSettings(activity: Activity) {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The URI names this app's own package, taken from the injected context, whichever
        // activity starts the intent.
        val uri = Uri.fromParts(Constants.PACKAGE, mContext.packageName, null)
        intent.data = uri
        activity.startActivity(intent)
    }

    /**
     * Returns true whenever the rationale flag for permissionType.key is false; negating that flag
     * is the whole test.
     */
    override fun isPermissionDeniedForever(
        activity: Activity,
        permissionType: PermissionType,
    ) = !ActivityCompat.shouldShowRequestPermissionRationale(activity, permissionType.key)


    /**
     * Checks against the injected context and returns true only for PERMISSION_GRANTED.
     */
    override fun isPermissionGranted(permission: String) =
        ContextCompat.checkSelfPermission(
            mContext, permission
        )
            .let { checkStatus ->
                checkStatus == PackageManager.PERMISSION_GRANTED
            }

    private fun isReadExternalStoragePermission(permission: String) =
        permission == Manifest.permission.READ_EXTERNAL_STORAGE
}
