/*
 * Starts AppMetrica for the app with an API key read from string resources and turns on automatic
 * activity tracking. It then asks YandexMetricHelper to fetch and store a device ID, but only when
 * no ID has been saved earlier.
 */
package ook.group.android.core.common.services.yandex

import android.app.Application
import com.bridatia.live.hd.wallpapers.core.common.R
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import javax.inject.Inject
import javax.inject.Singleton
import ook.group.android.core.common.services.yandex.helpers.YandexMetricHelper
import ook.group.android.core.common.utils.SharedPreference

@Singleton
class YandexService @Inject constructor(
    private val metricHelper: YandexMetricHelper
) {
    fun initYandexAppMetric(app: Application) {
        val yandexMetricId = app.getString(R.string.yandexAppMetrics)
        val config = YandexMetricaConfig.newConfigBuilder(yandexMetricId).build()

        // The stored ID is read before activation, and an empty string is treated the same as a
        // missing one.
        val yandexAppMetricId = SharedPreference.getUserAppMetricId(app)

        YandexMetrica.activate(app, config)
        YandexMetrica.enableActivityAutoTracking(app)

        // Request a device id only when none has been stored yet
        if (yandexAppMetricId.isNullOrEmpty()) {
            metricHelper.setYandexAppMetricsProfileId(app)
        }
    }
}
