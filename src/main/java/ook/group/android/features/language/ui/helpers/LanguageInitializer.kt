/*
 * Seeds a remembered language choice from the view model's default, then gives the view model a
 * fresh state and a listener that forwards changes back to it, before rendering content with it.
 */
package ook.group.android.features.language.ui.helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import ook.group.android.features.language.presentation.viewmodel.LanguageVM

@Composable
fun LanguageInitializer(
    vm: LanguageVM = hiltViewModel(),
    content: @Composable (LanguageVM) -> Unit
) {
    val context = LocalContext.current
    val selectedLanguage = remember { mutableStateOf(vm.getDefaultLanguage(context)) }

    val state = LanguageState(
        context = context,
        selectedLanguage = selectedLanguage
    )

    // The state is reassigned on every recomposition, but the remembered selectedLanguage inside
    // it stays the same object.
    vm.state = state

    val listener = LanguageListener(
        changeLanguage = { language -> vm.changeLanguage(language) }
    )

    vm.listener = listener

    content(vm)
}
