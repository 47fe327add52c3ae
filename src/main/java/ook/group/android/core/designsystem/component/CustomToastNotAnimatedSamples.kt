package ook.group.android.core.designsystem.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Mirrors CustomToastSamples with its own keys. Each key is unique within the
 * runtime's groups, so they cannot be shared with the other sample objects.
 */
object CustomToastNotAnimatedSamples {
    
    internal var successIcon: @Composable () -> Unit = composableLambdaInstance(
        key = -85424681,
        tracked = false,
        block = customToastNotAnimatedSuccessIcon,
    ) as @Composable () -> Unit
    
    internal var phoneToast: @Composable () -> Unit = composableLambdaInstance(
        key = -796259009,
        tracked = false,
        block = customToastNotAnimatedPhoneSample,
    ) as @Composable () -> Unit
    
    internal var tabletSuccessIcon: @Composable () -> Unit = composableLambdaInstance(
        key = 1038650177,
        tracked = false,
        block = customToastNotAnimatedTabletSuccessIcon,
    ) as @Composable () -> Unit
    
    internal var tabletToast: @Composable () -> Unit = composableLambdaInstance(
        key = 477622489,
        tracked = false,
        block = customToastNotAnimatedTabletSample,
    ) as @Composable () -> Unit
}
