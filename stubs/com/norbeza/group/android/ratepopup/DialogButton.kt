// Stand-in for com.norbeza.group.android.ratepopup.DialogButton of the maker's rate-popup library
// (not served by any registry): the full-width button used by the rating banner, the
// notification pre-prompt and the rate pop-up.
package com.norbeza.group.android.ratepopup

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Full-width button of [btnHeight] with [radius] corners. [textColor] wins over the colour in
 * [btnTextStyle]. This stand-in draws no "maybe later" line, whatever [needToShowMaybeLater] says.
 */
@Composable
fun DialogButton(
    buttonColor: Color,
    textColor: Color,
    text: String,
    btnTextStyle: TextStyle,
    radius: Dp,
    btnHeight: Dp,
    needToShowMaybeLater: Boolean,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(btnHeight),
        shape = RoundedCornerShape(radius),
        colors = ButtonDefaults.buttonColors(containerColor = buttonColor, contentColor = textColor),
    ) {
        Text(text = text, style = btnTextStyle.copy(color = textColor))
    }
}
