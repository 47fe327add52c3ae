/*
 * Enumerates performance trace keys, each paired with a distinct integer trace ID.
 */
package ook.group.android.core.common.services.performance.utils

enum class PerformanceKey(val traceID: Int) {
    APP_LAUNCH(1),
    CMP_RESPONSE_NOT_REQUIRED(2),
    CMP_RESPONSE_SHOW(3),
}
