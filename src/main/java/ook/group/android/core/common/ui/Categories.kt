/*
 * Defines the special category filters, each mapped to a distinct negative integer.
 */
package ook.group.android.core.common.ui

enum class Categories(val value: Int) {
    ALL(-1),
    NEW(-2),
    POPULAR(-3)
}
