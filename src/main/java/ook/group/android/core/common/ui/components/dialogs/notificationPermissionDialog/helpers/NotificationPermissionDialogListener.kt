package ook.group.android.core.common.ui.components.dialogs.notificationPermissionDialog.helpers

import ook.group.android.core.common.managers.dialog.utils.DialogActionType

/**
 * A class which has callbacks for handling dialog actions. It is implemented in NotificationPermissionDialogInitializer
 * */
data class NotificationPermissionDialogListener(
    val closeDialog: (type: DialogActionType) -> Unit,
)
