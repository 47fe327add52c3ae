// Stand-in for com.google.firebase.inappmessaging.FirebaseInAppMessaging (firebase-inappmessaging is not served). It
// keeps the app's impression and dismiss listeners; with no in-app messaging backend no message is ever displayed, so
// they are never called.
package com.google.firebase.inappmessaging

class FirebaseInAppMessaging private constructor() {

    private val impressionListeners = mutableListOf<FirebaseInAppMessagingImpressionListener>()
    private val dismissListeners = mutableListOf<FirebaseInAppMessagingDismissListener>()

    fun addImpressionListener(listener: FirebaseInAppMessagingImpressionListener) {
        impressionListeners.add(listener)
    }

    fun addDismissListener(listener: FirebaseInAppMessagingDismissListener) {
        dismissListeners.add(listener)
    }

    fun removeAllListeners() {
        impressionListeners.clear()
        dismissListeners.clear()
    }

    companion object {
        private val default by lazy { FirebaseInAppMessaging() }

        @JvmStatic
        fun getInstance(): FirebaseInAppMessaging = default
    }
}

fun interface FirebaseInAppMessagingImpressionListener {
    fun impressionDetected(inAppMessage: InAppMessage)
}

fun interface FirebaseInAppMessagingDismissListener {
    fun messageDismissed(inAppMessage: InAppMessage)
}

class InAppMessage
