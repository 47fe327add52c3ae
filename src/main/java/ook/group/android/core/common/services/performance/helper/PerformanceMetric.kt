/*
 * Start and stop contract shared by each performance recorder, called in pairs with the same key.
 */
package ook.group.android.core.common.services.performance.helper

import ook.group.android.core.common.services.performance.utils.PerformanceKey

interface PerformanceMetric {
    fun startMetric(performanceKey: PerformanceKey)
    fun stopMetric(performanceKey: PerformanceKey)
}
