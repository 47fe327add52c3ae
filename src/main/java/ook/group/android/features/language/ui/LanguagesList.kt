/*
 * Shows every language from LanguageConfigService.list as a scrolling column of tappable rows,
 * each laying out an icon, a name and a check mark in a ConstraintLayout. The selection lives in
 * the shared LanguageState: tapping a row writes that language into state.selectedLanguage, and
 * the row background reads the same value. When the selection changes, the old row loses its white
 * background and the new one gains it. A preview builds a LanguageState that starts at Language.EN
 * and renders the list.
 */
package ook.group.android.features.language.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import ook.group.android.core.common.services.configs.utils.Language
import ook.group.android.core.common.services.language.LanguageConfigService
import ook.group.android.core.common.utils.getSizeBasedOnDeviceType
import ook.group.android.features.language.ui.helpers.LanguageState

@Composable
fun LanguagesList(state: LanguageState, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    Column(
        modifier,
        Arrangement.Top,
        Alignment.Start
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val list = LanguageConfigService.list
            // One row is built per index of the list, so an empty list shows no rows.
            items(list.size) {
                val item = list[it]
                // Selected language row gets a white background
                val constModifier = Modifier
                    .fillMaxWidth()
                    .height(context.getSizeBasedOnDeviceType(56, 56).dp)
                    .clickable { state.selectedLanguage.value = item }
                    .then(
                        if (item == state.selectedLanguage.value){
                            // Only the row whose language equals the current selection, compared
                            // with ==, is painted white.
                            Modifier.background(Color.White)
                        } else {
                            // An empty Modifier leaves the chain unchanged, so unselected rows
                            // keep the default background.
                            Modifier
                        }
                    )
                ConstraintLayout(
                    modifier = constModifier
                ) {
                    // LanguageName receives both its own reference and the icon reference, so it
                    // can be constrained relative to the icon.
                    val (icon, label, checkIcon) = createRefs()
                    LanguageIcon(item.icon, icon)
                    LanguageName(item, state, label, icon)
                    LanguageCheckedIcon(item, checkIcon, state)
                }
                // The spacer is emitted inside each item, so the last row is followed by a gap as
                // well.
                Spacer(
                    modifier = Modifier.height(
                        context.getSizeBasedOnDeviceType(
                            8,
                            8
                        ).dp)
                )
            }
        }
    }
}

@Composable
private fun LanguagesPageContentPreview() {
    Row(
        Modifier,
        Arrangement.Start,
        Alignment.Top
    ) {
        val context = LocalContext.current
        // Because of remember, the EN selection survives preview recompositions even though
        // LanguageState itself is rebuilt around the same value each time.
        val state = LanguageState(context, remember { mutableStateOf(Language.EN) })
        LanguagesList(state)
    }
}
