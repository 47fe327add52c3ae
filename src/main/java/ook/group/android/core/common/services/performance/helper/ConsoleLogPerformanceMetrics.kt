/*
 * Measures wall-clock time between start and stop for a PerformanceKey and logs it in
 * milliseconds, only when isDevMode() returns true. Start times live in a companion-object map
 * keyed by the key's name, so every instance shares them.
 */
package ook.group.android.core.common.services.performance.helper

import javax.inject.Inject
import javax.inject.Singleton
import ook.group.android.core.common.services.logging.Logger
import ook.group.android.core.common.services.logging.utils.LogType
import ook.group.android.core.common.services.performance.utils.PerformanceKey
import ook.group.android.core.common.utils.BuildConfigUtil

@Singleton
class ConsoleLogPerformanceMetrics @Inject constructor() : PerformanceMetric {

    companion object {
        private val metrics = mutableMapOf<String, Long>()
    }

    override fun startMetric(performanceKey: PerformanceKey) {
        if (BuildConfigUtil.isDevMode()) {
            metrics[performanceKey.name] = System.currentTimeMillis()
        }
    }

    override fun stopMetric(performanceKey: PerformanceKey) {
        if (BuildConfigUtil.isDevMode()) {
            // A stop with no recorded start logs nothing. The start time stays in the map, so a
            // start at 1000 followed by stops at 1250 and 1400 logs "250 Ms" and then "400 Ms".
            val startTimeMilSec: Long = metrics[performanceKey.name] ?: return
            val totalTimeMilSec: Long = System.currentTimeMillis() - startTimeMilSec
            Logger.d(LogType.Performance, "${performanceKey.name}: $totalTimeMilSec Ms")
        }
    }
}
