package ook.group.android.core.designsystem.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Mirrors ComposableSingletonsCustomToastKt with its own keys. Each key is unique within the
 * runtime's groups, so they cannot be shared with the other singleton objects.
 */
object ComposableSingletonsCustomToastNotAnimatedKt {
    
    internal var lambda_1: @Composable () -> Unit = composableLambdaInstance(
        key = -85424681,
        tracked = false,
        block = ComposableSingletonsCustomToastNotAnimatedKt1,
    ) as @Composable () -> Unit
    
    internal var lambda_2: @Composable () -> Unit = composableLambdaInstance(
        key = -796259009,
        tracked = false,
        block = ComposableSingletonsCustomToastNotAnimatedKt2,
    ) as @Composable () -> Unit
    
    internal var lambda_3: @Composable () -> Unit = composableLambdaInstance(
        key = 1038650177,
        tracked = false,
        block = ComposableSingletonsCustomToastNotAnimatedKt3,
    ) as @Composable () -> Unit
    
    internal var lambda_4: @Composable () -> Unit = composableLambdaInstance(
        key = 477622489,
        tracked = false,
        block = ComposableSingletonsCustomToastNotAnimatedKt4,
    ) as @Composable () -> Unit
}
