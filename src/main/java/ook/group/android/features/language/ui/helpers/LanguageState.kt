/*
 * Bundles the Context with an observable, writable holder for the currently selected Language.
 */
package ook.group.android.features.language.ui.helpers

import android.content.Context
import androidx.compose.runtime.MutableState
import ook.group.android.core.common.services.configs.utils.Language

data class LanguageState(
    val context: Context,
    val selectedLanguage: MutableState<Language>
)
