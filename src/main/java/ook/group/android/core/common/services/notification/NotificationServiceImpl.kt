/*
 * Implements NotificationService on top of the Firebase SDKs. The token request is asynchronous,
 * and its result arrives in a completion listener that logs it and may copy it to the clipboard.
 * The in-app messaging setup clears every listener on the shared Firebase instance, then adds one
 * impression listener and one dismiss listener that call the given callbacks.
 */
package ook.group.android.core.common.services.notification

import android.content.Context
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import javax.inject.Singleton
import ook.group.android.core.common.services.logging.Logger
import ook.group.android.core.common.services.logging.utils.LogType
import ook.group.android.core.common.utils.copyTextToClipboard

@Singleton
class NotificationServiceImpl @Inject constructor() : NotificationService {

    /**
     * Returns at once, and the token is handled later on completion. A failed fetch only logs a
     * fixed message and skips the copy.
     */
    override fun subscribeOnFirebaseMessagingToken(mContext: Context, isEnabledTokenCopy: Boolean, isEnabledABTokenCopy: Boolean) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Logger.d(
                    LogType.Ads,
                    Constant.FIREBASE_ERROR_MSG
                )
                return@addOnCompleteListener
            }

            // Copies the token only when token copying is on and AB token copying is off. With
            // both flags true, nothing is copied.
            if (isEnabledTokenCopy && !isEnabledABTokenCopy) {
                copyTextToClipboard(task.result, mContext)
            }
            Logger.d(
                LogType.TokenLog,
                "${Constant.FIREBASE_MESSAGES_TOKEN} ${task.result}"
            )
        }
    }

    override fun listenFirebaseInAppMessaging(onOpen: () -> Unit, onClose: () -> Unit) {
        val firebaseInAppMessagingInstance = FirebaseInAppMessaging.getInstance()
        //Remove existing listeners to prevent multiple invocations
        firebaseInAppMessagingInstance.removeAllListeners()

        firebaseInAppMessagingInstance.addImpressionListener {
            //Invoked when an in-app message is shown
            onOpen()
        }

        firebaseInAppMessagingInstance.addDismissListener {
            //Invoked when an in-app message is dismissed
            onClose()
        }
    }

    object Constant {
        const val FIREBASE_MESSAGES_TOKEN = "FIREBASE_MESSAGES_TOKEN"
        const val FIREBASE_ERROR_MSG = "Fetching FCM registration token failed"
    }
}
