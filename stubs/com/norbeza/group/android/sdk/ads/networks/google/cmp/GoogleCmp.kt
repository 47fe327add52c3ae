// Stand-in for the maker's consent SDK (com.norbeza ads SDK over Google UMP, not served). There is no consent server
// or form: a request reports AUTO_REQUEST/MANUAL_REQUEST, records consent as given and completes with SHOW (forced
// requests and first requests) or ALREADY_ACCEPTED; a disabled CMP completes with IS_DISABLED; a finishing activity
// fails. Callbacks arrive on the main thread after the call returns, as an asynchronous SDK's would.
package com.norbeza.group.android.sdk.ads.networks.google.cmp

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.norbeza.group.android.sdk.ads.networks.google.cmp.utils.CmpOptions
import com.norbeza.group.android.sdk.ads.networks.google.cmp.utils.GoogleCmpStatus
import com.norbeza.group.android.sdk.ads.networks.google.cmp.utils.GoogleCmpUtil

class GoogleCmp internal constructor(private val activity: Activity) {

    private val handler = Handler(Looper.getMainLooper())
    private var verboseLogging = false

    fun setVerboseLogging(isEnabled: Boolean) {
        verboseLogging = isEnabled
    }

    fun loadCmp(
        options: CmpOptions,
        onManualRequest: (GoogleCmpStatus) -> Unit,
        onCompleted: (GoogleCmpStatus) -> Unit,
        onFailed: (GoogleCmpStatus, String) -> Unit,
    ) {
        handler.post {
            log("loadCmp $options")
            if (!options.isEnabledCmp) {
                onCompleted(GoogleCmpStatus.IS_DISABLED)
                return@post
            }
            val request = if (options.isForceRequestCmp) GoogleCmpStatus.MANUAL_REQUEST else GoogleCmpStatus.AUTO_REQUEST
            onManualRequest(request)
            if (activity.isFinishing || activity.isDestroyed) {
                onFailed(request, ERROR_NO_ACTIVITY)
                return@post
            }
            if (!options.isForceRequestCmp && GoogleCmpUtil.isConsentGiven(activity)) {
                onCompleted(GoogleCmpStatus.ALREADY_ACCEPTED)
            } else {
                GoogleCmpUtil.setConsentGiven(activity)
                onCompleted(GoogleCmpStatus.SHOW)
            }
        }
    }

    private fun log(message: String) {
        if (verboseLogging) Log.d(TAG, message)
    }

    private companion object {
        const val TAG = "GoogleCmp"
        const val ERROR_NO_ACTIVITY = "activityFinishing"
    }
}
