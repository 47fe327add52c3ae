/*
 * Shows the rate pop-up as a full-width dialog inside the library theme. It keeps the chosen
 * rating in remembered state. Back-press and outside-tap closes go through a callback that logs
 * closeRatePopUp before calling onDismiss with true.
 */
package com.norbeza.group.android.ratepopup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.norbeza.group.android.ratepopup.theme.CommonUiWidgetsTheme

/**
 * Entry point of the library
 * @param options configure the pop up
 * @param onLogEvent will be triggered  for different cases
 * */
@Composable
fun RatePopUp(
    options: RatePopUpOptions,
    onDismiss: (Boolean) -> Unit,
    onLogEvent: (event: String, optionalParams: Map<String, String>) -> Unit,
) {
    // Starts at 0 and survives recomposition, so the content always gets the same state holder.
    val rating = remember { mutableStateOf(0) }
    val context = LocalContext.current
    // Keyed on both callbacks, so the lambda is rebuilt only when one of them changes.
    val dismiss = remember(onLogEvent, onDismiss) {
        {
            onLogEvent("closeRatePopUp", mapOf())
            onDismiss(true)
        }
    }

    CommonUiWidgetsTheme {
        // Setting usePlatformDefaultWidth to false lets the content set its own width instead of
        // the platform dialog width.
        Dialog(
            onDismissRequest = dismiss,
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
                usePlatformDefaultWidth = false
            )
        ) {
            RatePopUpContent(options, dismiss, onLogEvent, rating, context, onDismiss)
        }
    }
}
