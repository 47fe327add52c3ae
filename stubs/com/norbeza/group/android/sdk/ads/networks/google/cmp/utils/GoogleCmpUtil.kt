// Stand-in for the maker's consent SDK helper (com.norbeza ads SDK, not served). The stand-in keeps the consent
// answer in its own preferences file; the privacy options (the app's "Data management") are needed once consent
// has been given.
package com.norbeza.group.android.sdk.ads.networks.google.cmp.utils

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

object GoogleCmpUtil {

    private const val PREFS = "ook_google_cmp"
    private const val CONSENT_KEY = "consent_given"

    fun isCmpRequired(activity: Activity): Boolean = isConsentGiven(activity)

    internal fun isConsentGiven(context: Context): Boolean = prefs(context).getBoolean(CONSENT_KEY, false)

    internal fun setConsentGiven(context: Context) {
        prefs(context).edit().putBoolean(CONSENT_KEY, true).apply()
    }

    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
