/*
 * Carries the language-change callback that the UI invokes with a chosen Language.
 */
package ook.group.android.features.language.ui.helpers

import ook.group.android.core.common.services.configs.utils.Language

data class LanguageListener(
    val changeLanguage: (lang: Language) -> Unit,
)
