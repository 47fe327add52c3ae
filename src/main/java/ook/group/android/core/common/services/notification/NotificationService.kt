/*
 * Contract for fetching the Firebase Cloud Messaging token and for passing in-app message shown
 * and dismissed events to callers.
 */
package ook.group.android.core.common.services.notification

import android.content.Context

interface NotificationService {
    fun subscribeOnFirebaseMessagingToken(mContext: Context, isEnabledTokenCopy: Boolean, isEnabledABTokenCopy: Boolean)
    fun listenFirebaseInAppMessaging(onOpen: () -> Unit, onClose: () -> Unit)
}
