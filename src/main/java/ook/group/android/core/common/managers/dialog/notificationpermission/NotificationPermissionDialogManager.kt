/*
 * Marker type for the notification permission dialog manager contract.
 */
package ook.group.android.core.common.managers.dialog.notificationpermission

import ook.group.android.core.common.managers.dialog.utils.DialogManagerInterface

interface NotificationPermissionDialogManager : DialogManagerInterface
