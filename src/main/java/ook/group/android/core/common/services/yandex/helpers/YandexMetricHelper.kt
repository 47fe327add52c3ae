/*
 * Requests the AppMetrica device ID asynchronously and, once it arrives, sets it as the user
 * profile ID and saves it in shared preferences, so YandexService skips the request on later
 * launches. On failure it reports an analytics event carrying the reason's name.
 */
package ook.group.android.core.common.services.yandex.helpers

import android.content.Context
import com.yandex.metrica.AppMetricaDeviceIDListener
import com.yandex.metrica.YandexMetrica
import javax.inject.Inject
import javax.inject.Singleton
import ook.group.android.core.common.services.analytics.utils.AnalyticsEvent
import ook.group.android.core.common.utils.SharedPreference

@Singleton
class YandexMetricHelper @Inject constructor(
) {
    fun setYandexAppMetricsProfileId(context: Context) {
        YandexMetrica.requestAppMetricaDeviceID(object : AppMetricaDeviceIDListener {
            override fun onLoaded(id: String?) {
                // A null ID is still passed to setUserProfileID, but only a non-null one is saved.
                YandexMetrica.setUserProfileID(id)
                id?.also {
                    SharedPreference.setUserAppMetricId(context, it)
                }
            }

            override fun onError(reason: AppMetricaDeviceIDListener.Reason) {
                YandexMetrica.reportEvent(
                    AnalyticsEvent.YANDEX_METRICA_ID_FAILED.tag,
                    reason.name
                )
            }

        })
    }
}
