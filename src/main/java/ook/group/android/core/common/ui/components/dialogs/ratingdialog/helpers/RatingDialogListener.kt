/*
 * Bundles the callbacks a rating dialog uses to close and log events.
 */
package ook.group.android.core.common.ui.components.dialogs.ratingdialog.helpers

data class RatingDialogListener(
    val closeDialog: (Boolean) -> Unit,
    val logEvent: (String, Map<String, String>) -> Unit,
)
