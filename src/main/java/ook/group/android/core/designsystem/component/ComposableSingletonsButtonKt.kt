package ook.group.android.core.designsystem.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Holds one shared, reusable composable per block, so each call site passes the same instance
 * instead of building a new lambda on every recomposition. Properties initialise in declaration
 * order.
 */
object ComposableSingletonsButtonKt {
    
    /**
     * The key identifies this lambda's group to the Compose runtime; changing it makes existing
     * compositions treat it as a different group. tracked = false means the wrapper does not
     * register itself for invalidation.
     */
    internal var lambda_1: @Composable () -> Unit = composableLambdaInstance(
        key = 1583921609,
        tracked = false,
        block = ComposableSingletonsButtonKt1,
    ) as @Composable () -> Unit
    
    /**
     * lambda_2 to lambda_9 wrap ComposableSingletonsButtonKt11 to ComposableSingletonsButtonKt18,
     * and lambda_10 to lambda_18 wrap ComposableSingletonsButtonKt2 to
     * ComposableSingletonsButtonKt10. Find a block by its name, not by the property's index.
     */
    internal var lambda_2: @Composable () -> Unit = composableLambdaInstance(
        key = 2123640275,
        tracked = false,
        block = ComposableSingletonsButtonKt11,
    ) as @Composable () -> Unit
    
    internal var lambda_3: @Composable () -> Unit = composableLambdaInstance(
        key = -2004824117,
        tracked = false,
        block = ComposableSingletonsButtonKt12,
    ) as @Composable () -> Unit
    
    internal var lambda_4: @Composable () -> Unit = composableLambdaInstance(
        key = -1363756663,
        tracked = false,
        block = ComposableSingletonsButtonKt13,
    ) as @Composable () -> Unit
    
    internal var lambda_5: @Composable () -> Unit = composableLambdaInstance(
        key = 525174869,
        tracked = false,
        block = ComposableSingletonsButtonKt14,
    ) as @Composable () -> Unit
    
    internal var lambda_6: @Composable () -> Unit = composableLambdaInstance(
        key = 693416525,
        tracked = false,
        block = ComposableSingletonsButtonKt15,
    ) as @Composable () -> Unit
    
    internal var lambda_7: @Composable () -> Unit = composableLambdaInstance(
        key = -1173368146,
        tracked = false,
        block = ComposableSingletonsButtonKt16,
    ) as @Composable () -> Unit
    
    internal var lambda_8: @Composable () -> Unit = composableLambdaInstance(
        key = 537282701,
        tracked = false,
        block = ComposableSingletonsButtonKt17,
    ) as @Composable () -> Unit
    
    internal var lambda_9: @Composable () -> Unit = composableLambdaInstance(
        key = 753161316,
        tracked = false,
        block = ComposableSingletonsButtonKt18,
    ) as @Composable () -> Unit
    
    internal var lambda_10: @Composable () -> Unit = composableLambdaInstance(
        key = 613500780,
        tracked = false,
        block = ComposableSingletonsButtonKt2,
    ) as @Composable () -> Unit
    
    internal var lambda_11: @Composable () -> Unit = composableLambdaInstance(
        key = 47720710,
        tracked = false,
        block = ComposableSingletonsButtonKt3,
    ) as @Composable () -> Unit
    
    internal var lambda_12: @Composable () -> Unit = composableLambdaInstance(
        key = 1538289415,
        tracked = false,
        block = ComposableSingletonsButtonKt4,
    ) as @Composable () -> Unit
    
    internal var lambda_13: @Composable () -> Unit = composableLambdaInstance(
        key = 989030397,
        tracked = false,
        block = ComposableSingletonsButtonKt5,
    ) as @Composable () -> Unit
    
    internal var lambda_14: @Composable () -> Unit = composableLambdaInstance(
        key = 1157272053,
        tracked = false,
        block = ComposableSingletonsButtonKt6,
    ) as @Composable () -> Unit
    
    internal var lambda_15: @Composable () -> Unit = composableLambdaInstance(
        key = -1250409617,
        tracked = false,
        block = ComposableSingletonsButtonKt7,
    ) as @Composable () -> Unit
    
    internal var lambda_16: @Composable () -> Unit = composableLambdaInstance(
        key = 2007547278,
        tracked = false,
        block = ComposableSingletonsButtonKt8,
    ) as @Composable () -> Unit
    
    internal var lambda_17: @Composable () -> Unit = composableLambdaInstance(
        key = -2134580392,
        tracked = false,
        block = ComposableSingletonsButtonKt9,
    ) as @Composable () -> Unit
    
    internal var lambda_18: @Composable () -> Unit = composableLambdaInstance(
        key = -1214056352,
        tracked = false,
        block = ComposableSingletonsButtonKt10,
    ) as @Composable () -> Unit
}
