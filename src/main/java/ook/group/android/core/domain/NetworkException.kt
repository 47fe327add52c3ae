/*
 * Exception subclass that only carries a caller-supplied message, adding no fields.
 */
package ook.group.android.core.domain

class NetworkException(message: String) : Exception(message)
