package ook.group.android.core.common.services.logging.utils

import ook.group.android.core.common.services.analytics.utils.AnalyticsServiceType

// What a log line is about; its tag names it in the log output.
sealed class LogType(val tag: String) {

    data object Devlogs : LogType("Devlogs")

    data object Ads : LogType("Ads")

    data object RemoteConfig : LogType("RemoteConfig")

    data object Performance : LogType("Performance")

    data object FlexibleUpdate : LogType("FlexibleUpdate")

    data object TokenLog : LogType("TokenLog")

    /**
     * Analytics events carry the service they are reported to in the tag.
     */
    class Analytics(reportTo: AnalyticsServiceType) : LogType("Analytics${reportTo.type}")
}
