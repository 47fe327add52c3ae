/*
 * Enumerates, as singleton objects, the places from which a dialog can be opened or acted on, so
 * callers can match on them exhaustively.
 */
package ook.group.android.core.common.managers.dialog.utils

import ook.group.android.core.common.services.analytics.utils.AnalyticsEvent

// Where a dialog action was triggered from, with the analytics event it reports.
sealed class DialogActionSource(val event: AnalyticsEvent) {

    data object OnResumeAfterShareWallpaper : DialogActionSource(
        AnalyticsEvent.NONE
    )

    data object OnCreateMainActivity : DialogActionSource(
        AnalyticsEvent.NONE
    )

    data object OnSetWallpaper : DialogActionSource(
        AnalyticsEvent.NONE
    )

    data object OnDownloadWallpaper : DialogActionSource(
        AnalyticsEvent.NONE
    )

    data object OpenCmpFromSettings : DialogActionSource(
        AnalyticsEvent.NONE
    )

    /**
     * The only source whose event is not NONE, so only menu-triggered actions report a distinct
     * analytics event.
     */
    data object Menu : DialogActionSource(
        AnalyticsEvent.MENU
    )

    data object None : DialogActionSource(
        AnalyticsEvent.NONE
    )
}
