/*
 * Tracks whether the device has a usable network and publishes the result as a StateFlow.
 * registerNetworkReceiver attaches a receiver for connectivity-change broadcasts to an activity,
 * and each broadcast re-runs isConnToNetwork and writes the result into networkStatus for
 * collectors. The activity and receiver are kept as shared state so that unregisterReceiver can
 * later detach the receiver from the same activity.
 */
package ook.group.android.core.common.services.network

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_ETHERNET
import android.net.NetworkCapabilities.TRANSPORT_VPN
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.os.Build
import java.util.EnumMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ook.group.android.core.common.services.logging.Logger
import ook.group.android.core.common.services.logging.utils.LogType
import ook.group.android.core.common.services.network.helpers.NetworkReceiverType

@Singleton
class NetworkReceiverService @Inject constructor(private val connectivityManager: ConnectivityManager) {

    /**
     * Activity the receiver was registered on. unregisterReceiver does nothing while this is null,
     * and the value is kept until the next registration replaces it.
     */
    private var activity: Activity? = null
    private var intentFilter: IntentFilter? = null
    private val connectivityChangeEvent = "android.net.conn.CONNECTIVITY_CHANGE"

    /**
     * Receivers keyed by type. An entry is set to null once it has been unregistered, which is how
     * unregisterReceiver knows there is nothing left to detach.
     */
    private var receiver: MutableMap<NetworkReceiverType, BroadcastReceiver?> =
        EnumMap(NetworkReceiverType::class.java)

    //Used by network status flow listener
    private val _networkStatus = MutableStateFlow(true)
    /**
     * Read-only view of the status. It starts as true, so collectors see connected until the first
     * broadcast arrives.
     */
    val networkStatus: StateFlow<Boolean> = _networkStatus

    //Register Network receivers
    fun registerNetworkReceiver(activity: Activity) {

        // Drops the receiver left by an earlier call first, from the activity it was registered
        // on, so calling this again does not leave two receivers for NO_NETWORK.
        unregisterReceiver(NetworkReceiverType.NO_NETWORK)
        this.activity = activity

        intentFilter = IntentFilter(connectivityChangeEvent)
        intentFilter?.addAction(connectivityChangeEvent)

        // Receiver for No Internet
        receiver[NetworkReceiverType.NO_NETWORK] = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Re-checks the active network on every broadcast instead of reading the intent,
                // so the flow holds the state at delivery time.
                _networkStatus.value = isConnToNetwork()
            }
        }

        try {
            if (receiver[NetworkReceiverType.NO_NETWORK] != null) {
                activity.registerReceiver(
                    receiver[NetworkReceiverType.NO_NETWORK],
                    intentFilter
                )
            }
        } catch (e: IllegalArgumentException) {
            // If registration fails, the receiver stays in the map unregistered and networkStatus
            // keeps its last value.
            Logger.e(LogType.Devlogs, e)
        }
    }

    //Unregister the network receiver for the given key
    fun unregisterReceiver(requestKey: NetworkReceiverType) {
        activity?.let {
            if (receiver[requestKey] != null) {
                try {
                    activity?.unregisterReceiver(receiver[requestKey])
                    // Cleared only after a successful unregister; if the call throws, the entry
                    // remains.
                    receiver[requestKey] = null
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }
        }

    }

    fun isConnToNetwork(): Boolean {
        val networkCapabilities: NetworkCapabilities?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            networkCapabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    ?: return false
            // Returns false when there is no active network or its capabilities can't be read.
            // Otherwise it returns true for any of cellular, Wi-Fi, Ethernet or VPN, and a network
            // with only another transport, such as Bluetooth, gives false.
            return when {
                networkCapabilities.hasTransport(TRANSPORT_CELLULAR) -> true
                networkCapabilities.hasTransport(TRANSPORT_WIFI) -> true
                networkCapabilities.hasTransport(TRANSPORT_ETHERNET) -> true
                networkCapabilities.hasTransport(TRANSPORT_VPN) -> true
                else -> false
            }
        } else {
            // Below Android Q the NetworkInfo path is used, and a null active network yields
            // false.
            val activeNetwork = connectivityManager.activeNetworkInfo

            return if (activeNetwork?.isConnected != null) {
                activeNetwork.isConnected
            } else false
        }
    }
}
