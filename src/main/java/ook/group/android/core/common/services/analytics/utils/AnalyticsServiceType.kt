/*
 * Enumerates analytics service choices, each carrying a fixed type string.
 */
package ook.group.android.core.common.services.analytics.utils

enum class AnalyticsServiceType(val type: String) {
    YANDEX("Yandex"),
    FIREBASE("Firebase"),
    ALL("All")
}
