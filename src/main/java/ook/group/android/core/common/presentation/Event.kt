/*
 * One-shot wrapper: the first getContentIfNotHandled call returns content, and every later call
 * returns null.
 */
package ook.group.android.core.common.presentation

class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
}
