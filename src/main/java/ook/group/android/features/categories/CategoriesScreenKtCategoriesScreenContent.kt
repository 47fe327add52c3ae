package ook.group.android.features.categories

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * The back button passes clicks straight to onBackArrowClick. Its icon comes from a shared
 * composable lambda.
 */
internal class CategoriesScreenContent(
    private val onBackArrowClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        IconButton(
            onClick = onBackArrowClick,
            content = `ComposableSingletons$CategoriesScreenKt`.INSTANCE.`getLambda_3$categories_release`(),
        )
    }
}
