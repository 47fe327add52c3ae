/*
 * Shows the rating popup from the rate-popup library and passes its dismiss and logging callbacks
 * to a RatingDialogListener. RatingDialog takes that listener from the view model that
 * RateDialogInitializer provides. RatingDialogUi builds the popup's options from app resources,
 * theme colors, the package name and the stored user id.
 */
package ook.group.android.core.common.ui.components.dialogs.ratingdialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.bridatia.live.hd.wallpapers.core.common.R
import com.norbeza.group.android.ratepopup.RatePopUp
import com.norbeza.group.android.ratepopup.RatePopUpOptions

import ook.group.android.core.common.ui.components.dialogs.ratingdialog.helpers.RateDialogInitializer
import ook.group.android.core.common.ui.components.dialogs.ratingdialog.helpers.RatingDialogListener
import ook.group.android.core.common.utils.SharedPreference
import ook.group.android.core.designsystem.theme.CustomColors

@Composable
fun RatingDialog() {
    // The view model's listener is lateinit, so it must be assigned before this lambda runs or
    // reading it throws.
    RateDialogInitializer { vm -> RatingDialogUi(listener = vm.listener) }
}

@Composable
fun RatingDialogUi(listener: RatingDialogListener) {

    val context = LocalContext.current

    // Options are rebuilt on each recomposition because nothing remembers them. A missing user id
    // becomes an empty string, so this field always receives a non-null value.
    val options =
        RatePopUpOptions(
            icRateImg = R.drawable.ic_rate_image,
            enabledBtnBgColor = CustomColors.enabledBtn,
            disabledBtnBgColor = CustomColors.disabledBtn,
            devEmail = "developer@app.example",
            appName = context.packageName,
            userId = SharedPreference.getUserAppMetricId(context) ?: "",
            corderRadius = 12.dp,
            progressColor = CustomColors.enabledBtn,
            textColor = Color.Black,
        )

    RatePopUp(
        options = options,
        onDismiss = { listener.closeDialog(false) },
        onLogEvent = { eventName, params -> listener.logEvent(eventName, params) },
    )
}

/****************************************
PREVIEW
 *****************************************/

@Preview
@Composable
private fun RatingDialogPreview() {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        // No-op callbacks let the preview render without a view model.
        RatingDialogUi(listener = RatingDialogListener({}, { _, _ -> }))
    }
}

@Preview
@Composable
private fun RatingDialogPreview2() {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        RatingDialogUi(listener = RatingDialogListener({}, { _, _ -> }))
    }
}
