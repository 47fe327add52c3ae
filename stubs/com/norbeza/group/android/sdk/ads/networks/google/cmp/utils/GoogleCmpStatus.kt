// Stand-in for the maker's consent SDK statuses (com.norbeza ads SDK, not served); `event` is the analytics event the
// app logs for a status (blank: not logged).
package com.norbeza.group.android.sdk.ads.networks.google.cmp.utils

enum class GoogleCmpStatus(val event: String) {
    NONE(""),
    AUTO_REQUEST("cmpAutoRequest"),
    MANUAL_REQUEST("cmpManualRequest"),
    NOT_REQUIRED("cmpNotRequired"),
    NOT_TIME_TO_SHOW("cmpNotTimeToShow"),
    SHOW("cmpShow"),
    DISMISS("cmpDismiss"),
    ALREADY_ACCEPTED("cmpAlreadyAccepted"),
    IS_DISABLED("cmpIsDisabled"),
}
