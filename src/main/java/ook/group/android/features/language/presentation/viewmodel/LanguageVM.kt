/*
 * Resolves which language the language screen starts with and applies a newly chosen one. The
 * screen must assign listener and state before changeLanguage runs, because that method reads
 * state.context and state.selectedLanguage. Applying a language logs an analytics event, updates
 * the selected language, stores its key and resets banner ads. When the context is an Activity, it
 * also clears cached categories and recreates that Activity.
 */
package ook.group.android.features.language.presentation.viewmodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import ook.group.android.core.common.services.ads.banner.BannerAdService
import ook.group.android.core.common.services.analytics.AnalyticsService
import ook.group.android.core.common.services.analytics.utils.AnalyticsEvent
import ook.group.android.core.common.services.configs.RemoteConfigService
import ook.group.android.core.common.services.configs.utils.Language
import ook.group.android.core.common.services.language.LanguageConfigService
import ook.group.android.core.common.utils.SharedPreference
import ook.group.android.core.domain.usecase.ClearCategoriesUseCase
import ook.group.android.features.language.ui.helpers.LanguageListener
import ook.group.android.features.language.ui.helpers.LanguageState

@HiltViewModel
class LanguageVM @Inject constructor(
    private val clearCategoriesUseCase: ClearCategoriesUseCase
) : ViewModel() {

    @Inject
    lateinit var configService: RemoteConfigService

    @Inject
    lateinit var bannerAdService: BannerAdService

    @Inject
    lateinit var analyticsService: AnalyticsService

    /**
     * Set to true after every changeLanguage call, even when the context is not an Activity;
     * nothing in this class sets it back to false.
     */
    var isLanguageWasChanged = false

    lateinit var listener: LanguageListener
    /**
     * Reading this before the screen assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var state: LanguageState

    // The saved app language wins; without one the device locale is used, falling back to English.
    fun getDefaultLanguage(context: Context): Language {
        // Each call logs a page-open event, so calling this again counts as another page open.
        analyticsService.logEvent(AnalyticsEvent.LANGUAGE_PAGE_OPENED)
        val language = SharedPreference.getAppLanguage(context)

        var defaultLanguage = Language.EN
        if (language.isNullOrBlank()){
            val currentLanguage = Locale.getDefault().language
            // The loop never breaks, so when several entries share a key the last one wins. A key
            // with no match keeps EN; for example, a device language absent from the list yields
            // EN.
            for (lang in LanguageConfigService.list)
                if (currentLanguage == lang.key)
                    defaultLanguage = lang
        }
        else {
            for (lang in LanguageConfigService.list)
                if (language == lang.key)
                    defaultLanguage = lang
        }
        return defaultLanguage
    }

    fun changeLanguage(language: Language){
        analyticsService.logEvent(AnalyticsEvent.APPLY_LANGUAGE, hashMapOf("lang" to language.key))
        val context = state.context
        // The selected value changes first, so the check mark moves even before the Activity is
        // recreated.
        state.selectedLanguage.value = language
        SharedPreference.setAppLanguage(context, language.key)
        bannerAdService.reset()
        if (context is Activity) {
            // Cached categories are language dependent, so drop them before the activity is rebuilt.
            viewModelScope.launch {
                // The clear is launched but not awaited, so recreate runs before it finishes; the
                // ViewModel outlives the recreation, so the coroutine keeps running.
                clearCategoriesUseCase()
            }
            context.recreate()
        }
        isLanguageWasChanged = true
    }
}
