/*
 * Shared constant values: a placeholder id, an empty string and key names.
 */
package ook.group.android.core.common.utils

object Constants {
    const val ALL_FAKE_ID = -1
    const val EMPTY_STRING = ""
    const val PACKAGE = "package"
    const val ACTION = "action"
    const val COUNT = "count"
}
