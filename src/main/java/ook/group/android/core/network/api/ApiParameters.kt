/*
 * Holds the query parameter names used by the postcards lookup request.
 */
package ook.group.android.core.network.api

object ApiParameters {

    const val FULL_SLUG = "fullSlug"

    const val LIMIT = "limit"

    const val PAGE = "page"
}
