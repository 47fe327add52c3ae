package ook.group.android.data.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Keeps the milliseconds, so rows stamped one millisecond apart sort in the order they were saved.
 */
fun getCurrentTimeFormatted(timeMillis: Long): String =
    SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date(timeMillis))
