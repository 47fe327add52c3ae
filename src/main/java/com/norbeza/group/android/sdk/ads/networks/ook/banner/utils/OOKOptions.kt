/*
 * Immutable banner settings with defaults: an empty ad list (null is also allowed), a white
 * background, the library placeholder drawable, no listener, and the logging, testing, GDPR and
 * debugger flags all off.
 */
package com.norbeza.group.android.sdk.ads.networks.ook.banner.utils

import com.norbeza.group.android.ads.R
import com.norbeza.group.android.sdk.ads.core.dto.BannerAdDTO
import com.norbeza.group.android.sdk.ads.core.interfaces.BannerAdListener

internal data class OOKOptions(
    val ads: List<BannerAdDTO>? = listOf(),
    val backgroundColor: String = "#ffffff",
    val placeholderImage: Int = R.drawable.ic_placeholder,
    val isEnabledVerboseLogging: Boolean = false,
    val adTestingMode: Boolean = false,
    val adListener: BannerAdListener? = null,
    val isEnabledGdpr: Boolean = false,
    val isEnabledAdDebugger: Boolean = false,
)
