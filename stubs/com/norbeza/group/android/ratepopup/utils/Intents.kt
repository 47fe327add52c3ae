// Stand-in for com.norbeza.group.android.ratepopup.utils.openMail / openGooglePlay of the maker's
// rate-popup library (not served by any registry): the feedback mail and the store page.
package com.norbeza.group.android.ratepopup.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a mail app with a feedback mail to [email]; the body carries [userId] so that the reply
 * can be matched to the user.
 */
fun openMail(context: Context, email: String, userId: String) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
        putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        putExtra(Intent.EXTRA_SUBJECT, "Feedback")
        putExtra(Intent.EXTRA_TEXT, "\n\nUser ID: $userId")
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(intent)
}

/**
 * Opens the store page of [packageName] in the Play Store app, or in the browser when the store
 * app is missing.
 */
fun openGooglePlay(context: Context, packageName: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
