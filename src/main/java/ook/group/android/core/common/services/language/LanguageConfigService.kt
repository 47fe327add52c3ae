package ook.group.android.core.common.services.language

import android.content.Context
import android.content.res.Configuration
import java.util.Locale
import ook.group.android.core.common.services.configs.utils.Language
import ook.group.android.core.common.utils.SharedPreference

/**
 * The languages the app offers, and the context that shows the app in the chosen one.
 */
object LanguageConfigService {

    val list: List<Language> = Language.entries

    /**
     * The saved app language wins; without one the device language is used when it is in the
     * list, else English (the same rule as LanguageVM.getDefaultLanguage).
     */
    fun setupLanguage(context: Context): Context {
        val key = SharedPreference.getAppLanguage(context)
            .takeUnless { it.isNullOrBlank() } ?: Locale.getDefault().language
        val language = list.lastOrNull { it.key == key } ?: Language.EN

        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale(language.key))
        return context.createConfigurationContext(configuration)
    }
}
