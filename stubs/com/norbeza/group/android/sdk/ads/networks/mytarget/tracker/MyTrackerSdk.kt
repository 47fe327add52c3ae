// Stand-in for the maker's MyTracker wrapper (com.norbeza ads SDK over com.my.tracker, not served). It only keeps the
// SDK key for the process; no tracking server is reached.
package com.norbeza.group.android.sdk.ads.networks.mytarget.tracker

import android.app.Application
import android.util.Log

object MyTrackerSdk {

    private var sdkKey: String? = null

    fun init(app: Application, key: String) {
        if (sdkKey != null) return
        sdkKey = key
        Log.d("MyTrackerSdk", "init ${app.packageName}")
    }
}
