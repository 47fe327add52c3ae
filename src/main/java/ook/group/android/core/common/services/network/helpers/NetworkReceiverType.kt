package ook.group.android.core.common.services.network.helpers

/**
 * No Network                : Receiver is invoked when No network is detected.
 */

enum class NetworkReceiverType {
    /**
     * The only key. registerNetworkReceiver stores its connectivity receiver under it.
     */
    NO_NETWORK;
}
