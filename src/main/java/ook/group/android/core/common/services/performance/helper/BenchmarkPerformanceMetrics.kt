/*
 * Marks a PerformanceKey as an asynchronous system trace section so it shows in platform trace
 * tools. It runs only when isDevMode() returns true and the device is on Android Q or newer, which
 * these Trace calls require. Start and stop must pass the same name and traceID for the section to
 * close.
 */
package ook.group.android.core.common.services.performance.helper

import android.os.Build
import android.os.Trace
import javax.inject.Inject
import javax.inject.Singleton
import ook.group.android.core.common.services.performance.utils.PerformanceKey
import ook.group.android.core.common.utils.BuildConfigUtil

@Singleton
class BenchmarkPerformanceMetrics @Inject constructor() : PerformanceMetric {
    override fun startMetric(performanceKey: PerformanceKey) {
        if (BuildConfigUtil.isDevMode() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Trace.beginAsyncSection(performanceKey.name, performanceKey.traceID)
        }
    }

    override fun stopMetric(performanceKey: PerformanceKey) {
        if (BuildConfigUtil.isDevMode() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Trace.endAsyncSection(performanceKey.name, performanceKey.traceID)
        }
    }
}
