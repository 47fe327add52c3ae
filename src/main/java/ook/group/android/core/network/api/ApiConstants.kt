/*
 * Holds the base URL with its version segment and the relative endpoint paths used by the Retrofit
 * interfaces; LINK_NEW is a path suffix.
 */
package ook.group.android.core.network.api

object ApiConstants {
    private const val VERSION = "v0"

    const val BASE_ENDPOINT = "https://api.sample-host.example/$VERSION/"

    const val NEW_AND_POPULAR_ENDPOINT = "menu/home"

    const val CATEGORIES_ENDPOINT = "menu/categories"

    const val POSTCARDS_GET_BY_ENDPOINT = "postcards/get-by"

    const val LINK_NEW = "/new"
}
