/*
 * Reports whether the running device's API level is at least a given version.
 */
package ook.group.android.core.common.utils

import android.os.Build

object AndroidVersionCheckUtil {

    fun isAllowedApiLevel(versionCode: Int): Boolean =
        Build.VERSION.SDK_INT >= versionCode
}
