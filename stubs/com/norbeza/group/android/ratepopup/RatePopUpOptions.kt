// Stand-in for com.norbeza.group.android.ratepopup.RatePopUpOptions of the maker's rate-popup
// library (not served by any registry): the options RatingDialog hands to RatePopUp.
package com.norbeza.group.android.ratepopup

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Look and targets of the rate pop-up: the image on top, button colours, the feedback mail
 * address, the app's package name (for the store page), the user id put in the mail, the corner
 * radius, the star colour and the text colour.
 */
data class RatePopUpOptions(
    @DrawableRes val icRateImg: Int,
    val enabledBtnBgColor: Color,
    val disabledBtnBgColor: Color,
    val devEmail: String,
    val appName: String,
    val userId: String,
    val corderRadius: Dp,
    val progressColor: Color,
    val textColor: Color,
)
