/*
 * Language settings screen. LanguageInitializer supplies a view model, and the screen lays out a
 * top bar with back and Apply actions above the language list, on the app background colour.
 */
package ook.group.android.features.language.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ook.group.android.core.designsystem.theme.CustomColors
import ook.group.android.features.language.ui.helpers.LanguageInitializer

/**
 * The language picked in the list is only kept in the screen state; Apply hands it to the
 * listener, which saves it and recreates the activity.
 */
@Composable
fun LanguageRoute(popBackStack: () -> Unit) {
    // Everything below is built inside the initializer's lambda, which is the only place vm can be
    // reached.
    LanguageInitializer { vm ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(CustomColors.backgroundColor)
        ) {
            // Back only calls popBackStack and never reaches the listener, so leaving this way
            // does not change the language.
            TopAppBar(
                title = { LanguageScreenTitle() },
                navigationIcon = {
                    IconButton(onClick = popBackStack) { LanguageScreenBackIcon() }
                },
                actions = {
                    TextButton(
                        onClick = { vm.listener.changeLanguage(vm.state.selectedLanguage.value) },
                        colors = ButtonDefaults.textButtonColors(contentColor = CustomColors.textColor)
                    ) { LanguageScreenApplyText() }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = CustomColors.backgroundColor,
                    titleContentColor = CustomColors.textColor
                )
            )
            // The list gets the same state object whose selectedLanguage Apply reads, so whatever
            // is picked here is what Apply sends.
            LanguagesList(vm.state)
        }
    }
}
