/*
 * Mutable banner frame settings: colour string, placeholder drawable id and Dp height.
 */
package com.norbeza.group.android.sdk.ads.networks.ook.banner.helpers

import androidx.compose.ui.unit.Dp

internal data class FramLayoutParams(var backgroundColor : String, var placeholderDrawable : Int, var height : Dp)
