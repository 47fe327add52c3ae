/*
 * Forwards analytics events from the UI to the injected AnalyticsService, either as a typed event
 * with extra parameters or as a raw string name.
 */
package ook.group.android.app.presentation.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ook.group.android.core.common.services.analytics.AnalyticsService
import ook.group.android.core.common.services.analytics.utils.AnalyticsEvent

@HiltViewModel
class AnalyticsViewModel @Inject constructor(
    private val analyticsService: AnalyticsService
) : ViewModel() {

    /**
     * Extras default to an empty map, so a typed event can be logged without building parameters.
     */
    fun logEvent(event: AnalyticsEvent, extras: Map<String, Any> = emptyMap()) {
        analyticsService.logEvent(event, extras)
    }

    fun logEvent(event: String) {
        analyticsService.logEvent(event)
    }
}
