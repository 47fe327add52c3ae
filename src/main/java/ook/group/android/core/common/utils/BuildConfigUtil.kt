/*
 * Decides dev mode by comparing a build variant string fixed in code with the lowercased name of
 * Environment.RELEASE.
 */
package ook.group.android.core.common.utils

import java.util.Locale

import ook.group.android.core.common.services.configs.utils.Environment
import ook.group.android.core.common.services.configs.utils.Language

object BuildConfigUtil {
    fun isDevMode(): Boolean {
        // Build type of this module, fixed at compile time
        val currentBuildVariant = "release"
        val releaseVariant = Environment.RELEASE.name.lowercase(Locale(Language.EN.key))
        // With the variant set to release, the two strings match and this returns false.
        return (currentBuildVariant != releaseVariant)
    }
}
