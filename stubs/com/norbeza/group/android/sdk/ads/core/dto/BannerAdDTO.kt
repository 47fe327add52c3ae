// Stand-in for the maker's ads SDK (com.norbeza ads SDK, not served): one banner slot of the remote-config value
// `common_banner_slots`, a JSON array read by Gson, e.g. [{"network":"ook","id":"common_banner_1"}].
package com.norbeza.group.android.sdk.ads.core.dto

data class BannerAdDTO(
    val network: String? = null,
    val id: String? = null,
)
