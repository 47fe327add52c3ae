/*
 * Declares a one-way conversion from an input model to a view-side model.
 */
package ook.group.android.core.common.presentation.mapper

interface UiMapper<in E, out V> {
    fun mapToView(input: E): V
}
