/*
 * Runs the Google consent (CMP) flow through the ads SDK and reports its outcome to the UI,
 * analytics and performance tracing. loadGoogleCmp first calls init, which stores the enable flag
 * and creates the SDK client once; it then asks the SDK to load the form with options built from
 * the request type and launch count. The SDK answers through three callbacks: a manual-request
 * callback that records the status and may start timing, a completion callback that stops timing,
 * and a failure callback. All three write the status into the caller's Compose state, and
 * completion and failure both hand control back via onCompleteListener.
 */
package ook.group.android.core.common.services.ads.cmp

import android.app.Activity
import androidx.compose.runtime.MutableState
import com.norbeza.group.android.sdk.ads.OOKAdsSdk
import com.norbeza.group.android.sdk.ads.networks.google.cmp.GoogleCmp as CoreGoogleCmp
import com.norbeza.group.android.sdk.ads.networks.google.cmp.utils.CmpOptions
import com.norbeza.group.android.sdk.ads.networks.google.cmp.utils.GoogleCmpStatus
import com.norbeza.group.android.sdk.ads.networks.google.cmp.utils.GoogleCmpUtil
import javax.inject.Inject
import javax.inject.Singleton
import ook.group.android.core.common.services.analytics.AnalyticsService
import ook.group.android.core.common.services.performance.PerformanceService
import ook.group.android.core.common.services.performance.helper.FirebasePerformanceMetrics
import ook.group.android.core.common.services.performance.utils.PerformanceKey
import ook.group.android.core.common.utils.BuildConfigUtil
import ook.group.android.core.common.utils.SharedPreference

@Singleton
class GoogleCmp @Inject constructor(
    private val analyticsService: AnalyticsService,
    private val performanceService: PerformanceService,
) {

    /**
     * Created lazily on the first init and then reused, so later loads share one SDK client.
     */
    private var googleCmpSdk: CoreGoogleCmp? = null
    /**
     * Overwritten on every init call, so the latest loadGoogleCmp argument is what the SDK options
     * receive.
     */
    private var isEnabledCMP: Boolean? = null
    /**
     * Set by the manual-request callback and reset to NONE once timing ends, so metrics are only
     * stopped for a request that started them.
     */
    private var performanceRequestStatus: GoogleCmpStatus = GoogleCmpStatus.NONE

    /**
     * Runs the callback synchronously after setup, which is why loadGoogleCmp can rely on
     * googleCmpSdk and isEnabledCMP being non-null inside it.
     */
    private fun init(activity: Activity, isEnabledCmp: Boolean, callBack: () -> Unit) {
        isEnabledCMP = isEnabledCmp
        if (googleCmpSdk == null) {
            googleCmpSdk = OOKAdsSdk.initGoogleCmp(activity)
            googleCmpSdk!!.setVerboseLogging(BuildConfigUtil.isDevMode())
        }
        callBack()
    }

    fun loadGoogleCmp(
        activity: Activity,
        isEnabledCmp: Boolean,
        state: MutableState<GoogleCmpStatus>,
        isManualRequest: Boolean = false,
        onCompleteListener: () -> Unit
    ) {
        init(activity, isEnabledCmp) {
            // A first-launch automatic request (launch count 1, not manual) gets debug mode off; a
            // manual request always gets it on.
            googleCmpSdk!!.loadCmp(
                CmpOptions(
                    isForceRequestCmp = isManualRequest,
                    // Enabled for manual requests or from the second app launch on
                    isEnabledDebugMode = isManualRequest || SharedPreference.countNrOfAppLaunches(
                        activity
                    ) >= 2,
                    isEnabledCmp = isEnabledCMP!!,
                ),
                onManualRequest = { status ->
                    performanceRequestStatus = status
                    state.value = status
                    startPerformanceMetrics()
                    logEvent(status)
                },
                onCompleted = { status ->
                    state.value = status
                    endPerformanceMetrics(status)
                    logEvent(status)
                    onCompleteListener.invoke()
                },
                onFailed = { status, errMsg ->
                    state.value = status
                    if (status.event.isNotBlank()) {
                        // Failure events get the SDK error message appended after an underscore,
                        // so each error text becomes a separate event name.
                        analyticsService.logEvent(status.event + "_" + errMsg)
                    }
                    onCompleteListener.invoke()
                },
            )
        }
    }

    fun isGoogleCMPRequired(activity: Activity): Boolean {
        return GoogleCmpUtil.isCmpRequired(activity)
    }

    private fun logEvent(status: GoogleCmpStatus) {
        if (status.event.isNotBlank()) {
            analyticsService.logEvent(status.event)
        }
    }

    /**
     * Only AUTO_REQUEST starts timers, and it starts both because the outcome is not yet known;
     * endPerformanceMetrics later keeps the one that matches.
     */
    private fun startPerformanceMetrics() {
        if (performanceRequestStatus == GoogleCmpStatus.AUTO_REQUEST) {
            performanceService.startMetric(PerformanceKey.CMP_RESPONSE_NOT_REQUIRED)
            performanceService.startMetric(PerformanceKey.CMP_RESPONSE_SHOW)
        }
    }

    /**
     * For AUTO_REQUEST ending in NOT_REQUIRED, the NOT_REQUIRED timer is stopped and the unused
     * SHOW trace is removed from the trace collection by its key name, and vice versa for SHOW;
     * any other status discards both. Other request statuses leave the traces untouched.
     */
    private fun endPerformanceMetrics(status: GoogleCmpStatus) {
        if (performanceRequestStatus == GoogleCmpStatus.AUTO_REQUEST) {
            when (status) {
                GoogleCmpStatus.NOT_REQUIRED -> {
                    performanceService.stopMetric(PerformanceKey.CMP_RESPONSE_NOT_REQUIRED)
                    FirebasePerformanceMetrics.getTraces().remove(PerformanceKey.CMP_RESPONSE_SHOW.name)
                }

                GoogleCmpStatus.SHOW -> {
                    performanceService.stopMetric(PerformanceKey.CMP_RESPONSE_SHOW)
                    FirebasePerformanceMetrics.getTraces().remove(PerformanceKey.CMP_RESPONSE_NOT_REQUIRED.name)
                }

                else -> {
                    FirebasePerformanceMetrics.getTraces().remove(PerformanceKey.CMP_RESPONSE_NOT_REQUIRED.name)
                    FirebasePerformanceMetrics.getTraces().remove(PerformanceKey.CMP_RESPONSE_SHOW.name)
                }
            }
            // Resetting here means a later completion without a fresh manual-request callback does
            // not stop or remove traces again.
            performanceRequestStatus = GoogleCmpStatus.NONE
        }
    }
}
