package ook.group.android.core.common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Puts [text] on the clipboard as plain text.
 */
fun copyTextToClipboard(text: String, context: Context) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
}

/**
 * Puts this string on the clipboard as plain text. (Same JVM signature as the function above,
 * hence the JVM name.)
 */
@JvmName("copyReceiverTextToClipboard")
fun String.copyTextToClipboard(context: Context) = copyTextToClipboard(this, context)
