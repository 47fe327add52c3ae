/*
 * Sends each performance measurement to three recorders: a console timer, a Firebase trace and a
 * system trace section. startMetric and stopMetric must be called with the same PerformanceKey,
 * because every recorder pairs its start and stop by that key. Stop runs the recorders in the same
 * order as start.
 */
package ook.group.android.core.common.services.performance

import javax.inject.Inject
import javax.inject.Singleton
import ook.group.android.core.common.services.performance.helper.BenchmarkPerformanceMetrics
import ook.group.android.core.common.services.performance.helper.ConsoleLogPerformanceMetrics
import ook.group.android.core.common.services.performance.helper.FirebasePerformanceMetrics
import ook.group.android.core.common.services.performance.utils.PerformanceKey

@Singleton
class PerformanceService @Inject constructor(
    private val firebase: FirebasePerformanceMetrics,
    private val benchmark: BenchmarkPerformanceMetrics,
    private val consoleLog: ConsoleLogPerformanceMetrics
) {

    fun startMetric(metricType: PerformanceKey) {
        consoleLog.startMetric(metricType)
        firebase.startMetric(metricType)
        benchmark.startMetric(metricType)
    }

    fun stopMetric(metricType: PerformanceKey) {
        consoleLog.stopMetric(metricType)
        firebase.stopMetric(metricType)
        benchmark.stopMetric(metricType)
    }
}
