package ook.group.android.core.designsystem.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * lambda_1 and lambda_3 are icons, and lambda_2 and lambda_4 are toasts that use them. The toast
 * blocks read the icon properties only when invoked, so initialising this object cannot loop.
 */
object ComposableSingletonsCustomToastKt {
    
    /**
     * The keys must stay distinct and unchanged. Swapping them would make the runtime match these
     * groups against the wrong earlier composition.
     */
    internal var lambda_1: @Composable () -> Unit = composableLambdaInstance(
        key = -2098748827,
        tracked = false,
        block = ComposableSingletonsCustomToastKt1,
    ) as @Composable () -> Unit
    
    internal var lambda_2: @Composable () -> Unit = composableLambdaInstance(
        key = 2015668173,
        tracked = false,
        block = ComposableSingletonsCustomToastKt2,
    ) as @Composable () -> Unit
    
    internal var lambda_3: @Composable () -> Unit = composableLambdaInstance(
        key = 289582259,
        tracked = false,
        block = ComposableSingletonsCustomToastKt3,
    ) as @Composable () -> Unit
    
    internal var lambda_4: @Composable () -> Unit = composableLambdaInstance(
        key = -1012509621,
        tracked = false,
        block = ComposableSingletonsCustomToastKt4,
    ) as @Composable () -> Unit
}
