/*
 * Shows an offline toast whenever the boolean network state turns false and hides it when it turns
 * true again. The state's value is copied into a local flag, which is the first argument passed to
 * CustomToastOuter along with the window width check, the offline text and an icon slot.
 */
package ook.group.android.core.common.ui.components

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.bridatia.live.hd.wallpapers.core.common.R

import ook.group.android.core.common.services.logging.Logger
import ook.group.android.core.common.services.logging.utils.LogType
import ook.group.android.core.designsystem.component.CustomToastOuter

@Composable
fun NoInternetNotification(
    networkStatus: State<Boolean>,
    windowSizeClass: WindowSizeClass,
) {
    // Held in rememberSaveable so the flag survives configuration changes such as rotation, and it
    // starts false so nothing shows before the first status is read.
    var showNoInternet by rememberSaveable { mutableStateOf(false) }


    // Keyed on the current value, so the effect restarts only when the status flips, and each run
    // sets the flag to the opposite of that value.
    LaunchedEffect(networkStatus.value) {
        if (!networkStatus.value) {
            Logger.d(LogType.Devlogs, "Internet is off")
            showNoInternet = true
        } else {
            Logger.d(LogType.Devlogs, "Internet is back on")
            showNoInternet = false
        }
    }


    // The second argument is true for any width class other than Compact (Medium or Expanded), and
    // the last lambda is passed as empty.
    CustomToastOuter(
        showNoInternet,
        windowSizeClass.widthSizeClass != WindowWidthSizeClass.Compact,
        R.string.you_offline,
        {
            Icon(
                modifier = Modifier.height(12.dp),
                painter = painterResource(id = R.drawable.ic_minimize),
                contentDescription = "InternetOff",
                tint = Color.White
            )
        },
        {}
    )
}
