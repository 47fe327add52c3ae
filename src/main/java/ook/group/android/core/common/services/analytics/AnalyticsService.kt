/*
 * Sends analytics events to Yandex Metrica, Firebase Analytics or both. Each public logEvent
 * overload ends in one of two three-argument versions. Those versions log the event through Logger
 * and then report it on a coroutine launched on the io dispatcher, so callers return before
 * anything is sent. Event names come from an AnalyticsEvent tag or a raw string. Extras travel as
 * a map that Yandex receives directly and Firebase receives as a Bundle.
 */
package ook.group.android.core.common.services.analytics

import android.content.Context

import androidx.core.os.bundleOf

import com.google.firebase.analytics.FirebaseAnalytics
import com.yandex.metrica.YandexMetrica

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ook.group.android.core.common.services.analytics.utils.AnalyticsEvent
import ook.group.android.core.common.services.analytics.utils.AnalyticsServiceType
import ook.group.android.core.common.services.dispatcher.DispatcherProvider
import ook.group.android.core.common.services.logging.Logger
import ook.group.android.core.common.services.logging.utils.LogType
import ook.group.android.core.common.utils.Constants

class AnalyticsService @Inject constructor(
    @ApplicationContext context: Context,
    private val dispatcher: DispatcherProvider,
) {
    /**
     * Obtained once per service instance from the injected application context.
     */
    internal val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Reached only from the overloads below that take an AnalyticsEvent; it reports under the
     * event's tag.
     */
    private fun logEvent(
        event: AnalyticsEvent,
        reportTo: AnalyticsServiceType = AnalyticsServiceType.ALL,
        extras: Map<String, Any> = mapOf(),
    ) {
        // Each call creates a fresh scope that is not tied to any lifecycle; the caller never
        // waits for the report.
        CoroutineScope(dispatcher.io).launch {
            val eventTag = event.tag
            Logger.d(LogType.Analytics(reportTo), eventTag, extras)
            when (reportTo) {
                AnalyticsServiceType.YANDEX -> YandexMetrica.reportEvent(eventTag, extras)
                AnalyticsServiceType.FIREBASE -> firebaseAnalytics.logEvent(
                    eventTag,
                    bundleOf(*extras.map { it.key to it.value }.toTypedArray()),
                )

                AnalyticsServiceType.ALL -> {
                    YandexMetrica.reportEvent(eventTag, extras)
                    firebaseAnalytics.logEvent(
                        eventTag,
                        bundleOf(*extras.map { it.key to it.value }.toTypedArray()),
                    )
                }
            }
        }
    }

    /**
     * Same routing as the private overload, but the event name is used exactly as given.
     */
    fun logEvent(
        event: String,
        reportTo: AnalyticsServiceType = AnalyticsServiceType.ALL,
        extras: Map<String, Any> = mapOf(),
    ) {
        CoroutineScope(dispatcher.io).launch {
            Logger.d(LogType.Analytics(reportTo), event, extras)
            when (reportTo) {
                AnalyticsServiceType.YANDEX -> YandexMetrica.reportEvent(event, extras)
                AnalyticsServiceType.FIREBASE -> firebaseAnalytics.logEvent(
                    event,
                    bundleOf(*extras.map { it.key to it.value }.toTypedArray()),
                )

                AnalyticsServiceType.ALL -> {
                    YandexMetrica.reportEvent(event, extras)
                    firebaseAnalytics.logEvent(
                        event,
                        bundleOf(*extras.map { it.key to it.value }.toTypedArray()),
                    )
                }
            }
        }
    }

    /**
     * With a single argument, this overload is chosen over the one with a default extras map.
     */
    fun logEvent(event: AnalyticsEvent) {
        logEvent(event, AnalyticsServiceType.ALL, mapOf())
    }

    fun logEvent(event: String) {
        logEvent(event, AnalyticsServiceType.ALL, mapOf())
    }

    fun logEvent(event: AnalyticsEvent, extras: Map<String, Any> = mapOf()) {
        logEvent(event, AnalyticsServiceType.ALL, extras)
    }

    /**
     * Lowercases both names: event Open with action tag CLICK reports open with extras
     * Constants.ACTION to click.
     */
    fun logEvent(event: String, action: AnalyticsEvent) {
        val extra = HashMap<String, Any>()
        extra[Constants.ACTION] = action.tag.lowercase()
        logEvent(event.lowercase(), AnalyticsServiceType.ALL, extra)
    }
}
