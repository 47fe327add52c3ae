/*
 * Reports whether the device runs an Android version below 9.
 */
package ook.group.android.core.domain.utils

interface AndroidVersionProvider {

    fun isOlderThanAndroid9(): Boolean
}
