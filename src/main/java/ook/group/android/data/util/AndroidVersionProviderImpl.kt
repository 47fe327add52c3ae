/*
 * Answers the domain's Android-version check from the device's SDK level.
 */
package ook.group.android.data.util

import android.os.Build
import ook.group.android.core.domain.utils.AndroidVersionProvider

class AndroidVersionProviderImpl : AndroidVersionProvider {
    /**
     * P is API 28, so API 27 and below return true.
     */
    override fun isOlderThanAndroid9(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.P
}
