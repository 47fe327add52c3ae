/*
 * Maps each dialog button a user can press to the analytics event reported when the dialog is
 * closed with it.
 */
package ook.group.android.core.common.managers.dialog.utils

import ook.group.android.core.common.services.analytics.utils.AnalyticsEvent

enum class DialogActionType(val event: AnalyticsEvent) {
    OK_BTN_CLICK(
        AnalyticsEvent.NOTIFICATIONS_POPUP_GOOD
    ),
    BACKGROUND_BTN_CLICK(
        AnalyticsEvent.NOTIFICATIONS_POPUP_BACKGROUND
    ),
    CLOSE_BTN_CLICK(
        AnalyticsEvent.NOTIFICATIONS_POPUP_X
    ),
}
