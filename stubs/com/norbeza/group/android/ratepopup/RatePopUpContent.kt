// Stand-in for com.norbeza.group.android.ratepopup.RatePopUpContent of the maker's rate-popup
// library (not served by any registry): the body of the dialog that RatePopUp opens.
package com.norbeza.group.android.ratepopup

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbeza.group.android.ratepopup.theme.fonts
import com.norbeza.group.android.ratepopup.utils.openGooglePlay
import com.norbeza.group.android.ratepopup.utils.openMail

/**
 * Image, five stars and a submit button. A star sets [rating] and logs "selectStarRatePopUp";
 * submit logs "rateAppBtn", opens the feedback mail for 1 to 4 stars or the store page for 5,
 * then closes through onDismiss(false). The close button goes through [dismiss]. Both events
 * carry the grade as "Grade(value=N)".
 */
@Composable
fun RatePopUpContent(
    options: RatePopUpOptions,
    dismiss: () -> Unit,
    onLogEvent: (event: String, optionalParams: Map<String, String>) -> Unit,
    rating: MutableState<Int>,
    context: Context,
    onDismiss: (Boolean) -> Unit,
) {
    Box(
        modifier = Modifier
            .padding(24.dp)
            .clip(RoundedCornerShape(options.corderRadius))
            .background(Color.White)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(painter = painterResource(options.icRateImg), contentDescription = null)
            Row(
                modifier = Modifier.padding(vertical = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                for (star in 1..5) {
                    Icon(
                        imageVector = Icons.Rounded.Star,
                        contentDescription = "Star $star",
                        tint = if (star <= rating.value) options.progressColor else options.disabledBtnBgColor,
                        modifier = Modifier
                            .size(40.dp)
                            .clickable {
                                rating.value = star
                                onLogEvent("selectStarRatePopUp", gradeParams(star))
                            },
                    )
                }
            }
            DialogButton(
                buttonColor = if (rating.value > 0) options.enabledBtnBgColor else options.disabledBtnBgColor,
                textColor = options.textColor,
                text = "Submit",
                btnTextStyle = TextStyle(fontSize = 16.sp, fontFamily = fonts),
                radius = options.corderRadius,
                btnHeight = 52.dp,
                needToShowMaybeLater = false,
            ) {
                val grade = rating.value
                if (grade == 0) return@DialogButton
                onLogEvent("rateAppBtn", gradeParams(grade))
                if (grade <= 4) {
                    openMail(context, options.devEmail, options.userId)
                } else {
                    openGooglePlay(context, options.appName)
                }
                onDismiss(false)
            }
        }
        IconButton(
            onClick = dismiss,
            modifier = Modifier.align(Alignment.TopEnd),
        ) {
            Icon(imageVector = Icons.Rounded.Close, contentDescription = "Close", tint = options.textColor)
        }
    }
}

private fun gradeParams(grade: Int) = mapOf("grade" to "Grade(value=$grade)")
