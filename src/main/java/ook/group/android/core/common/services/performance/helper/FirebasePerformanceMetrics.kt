/*
 * Records each PerformanceKey as a Firebase Performance trace named after the key. Running traces
 * are kept in a companion-object map keyed by that name, which all instances share and getTraces
 * exposes. Start creates, stores and starts a trace; stop looks it up, stops it and removes it.
 */
package ook.group.android.core.common.services.performance.helper

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.google.firebase.perf.metrics.Trace
import javax.inject.Inject
import javax.inject.Singleton
import ook.group.android.core.common.services.performance.utils.PerformanceKey

@Singleton
class FirebasePerformanceMetrics @Inject constructor() : PerformanceMetric {
    companion object {
        private val traceStore = mutableMapOf<String, Trace>()

        /**
         * Returns the currently active traces.
         */
        fun getTraces(): MutableMap<String, Trace> {
            return traceStore
        }
    }

    override fun startMetric(performanceKey: PerformanceKey) {
        val trace = Firebase.performance.newTrace(performanceKey.name)
        // Stored under the name before starting, so a second start with the same key replaces the
        // earlier trace in the map, and stop reaches only the newest one.
        setTrace(performanceKey.name, trace)
        trace.start()
    }

    override fun stopMetric(performanceKey: PerformanceKey) {
        val trace: Trace? = getTrace(performanceKey.name)
        // A stop without a matching start finds no trace and changes nothing.
        trace?.stop()
        deleteTrace(performanceKey.name)
    }

    private fun setTrace(key: String, value: Trace) {
        traceStore[key] = value
    }

    private fun deleteTrace(key: String) {
        traceStore.remove(key)
    }

    private fun getTrace(key: String): Trace? {
        return traceStore[key]
    }

}
