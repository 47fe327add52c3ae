/*
 * Holds two shared string constants, "New" and "Popular".
 */
package ook.group.android.core.database

object DbConstants {
    const val NEW = "New"
    const val POPULAR =
        "Popular"

}
