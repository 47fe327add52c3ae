package ook.group.android.features.categories

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import ook.group.android.core.common.ui.components.interstitialBtn.presentation.viewmodel.InterstitialViewModel

/**
 * Keeps every argument and both flag words, so the screen group can be run again with the same
 * values when recomposed. Only `changed` comes fresh from the caller.
 */
public class CategoriesScreenRestartLambda(
    val state: State<Boolean>,
    val flag: Boolean,
    val action: () -> Unit,
    val text: String,
    val number: Int,
    val secondAction: () -> Unit,
    val interstitialViewModel: InterstitialViewModel,
    val mutableState: MutableState<Boolean>,
    val changedFlags: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    final override fun invoke(composer: Composer, changed: Int) {
        return restartCategoriesScreenGroup(state, flag, action, text, number, secondAction, interstitialViewModel, mutableState, changedFlags, defaultFlags, composer, changed)
    }
}
