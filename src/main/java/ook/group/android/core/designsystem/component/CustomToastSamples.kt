package ook.group.android.core.designsystem.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * successIcon and tabletSuccessIcon are icons, and phoneToast and tabletToast are toasts that use
 * them. The toast blocks read the icon properties only when invoked, so initialising this object
 * cannot loop.
 */
object CustomToastSamples {
    
    /**
     * The keys must stay distinct and unchanged. Swapping them would make the runtime match these
     * groups against the wrong earlier composition.
     */
    internal var successIcon: @Composable () -> Unit = composableLambdaInstance(
        key = -2098748827,
        tracked = false,
        block = customToastSuccessIcon,
    ) as @Composable () -> Unit
    
    internal var phoneToast: @Composable () -> Unit = composableLambdaInstance(
        key = 2015668173,
        tracked = false,
        block = customToastPhoneSample,
    ) as @Composable () -> Unit
    
    internal var tabletSuccessIcon: @Composable () -> Unit = composableLambdaInstance(
        key = 289582259,
        tracked = false,
        block = customToastTabletSuccessIcon,
    ) as @Composable () -> Unit
    
    internal var tabletToast: @Composable () -> Unit = composableLambdaInstance(
        key = -1012509621,
        tracked = false,
        block = customToastTabletSample,
    ) as @Composable () -> Unit
}
