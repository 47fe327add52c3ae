/*
 * Exception subclass that holds just a required message and no other state.
 */
package ook.group.android.core.domain

class NoMoreCardsException(message: String) : Exception(message)
