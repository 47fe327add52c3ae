// Stand-in for the maker's consent SDK options (com.norbeza ads SDK, not served).
package com.norbeza.group.android.sdk.ads.networks.google.cmp.utils

data class CmpOptions(
    val isForceRequestCmp: Boolean,
    val isEnabledDebugMode: Boolean,
    val isEnabledCmp: Boolean,
)
