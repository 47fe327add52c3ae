/*
 * Wraps Material 3 tab components in app styling. NiaTab and NiaLeadingIconTab build single tabs,
 * NiaTabRow and NiaScrollableTabRow lay them out, and the preview functions at the end combine
 * them. Callers pass tabs as a composable lambda to a row. The row draws a 4 dp indicator under
 * the tab at selectedTabIndex, so that index has to agree with the tab whose selected flag is
 * true. Colors come from CustomColors rather than the theme's color scheme, except for the rows'
 * content color, and the isTablet flag enlarges text in NiaTab and scales the whole tab in
 * NiaLeadingIconTab.
 */
package ook.group.android.core.designsystem.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.LeadingIconTab
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ook.group.android.core.designsystem.icon.NiaIcons
import ook.group.android.core.designsystem.theme.AppTheme
import ook.group.android.core.designsystem.theme.CustomColors

/**
 * Builds one text tab whose label size depends on isTablet (22 sp versus 16 sp) and whose weight
 * marks selection: Black when selected, Normal otherwise.
 */
@Composable
fun NiaTab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isTablet: Boolean = false,
    text: @Composable () -> Unit,
) {
    // The label style sets its own color, so a material3 Text inside that sets no color of its own
    // stays CustomColors.textColor whether the tab is selected or not. The selected and unselected
    // content colors still reach anything that reads LocalContentColor.
    Tab(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        text = {
            ProvideTextStyle(
                value = MaterialTheme.typography.labelLarge.copy(
                    color = CustomColors.textColor,
                    fontSize = if (isTablet) 22.sp else 16.sp,
                    fontWeight = if (selected) FontWeight.Black else FontWeight.Normal,
                    textAlign = TextAlign.Center,
                ),
            ) {
                NiaTabContent(
                    isTablet = isTablet,
                    text = text
                )
            }
        },
        selectedContentColor = CustomColors.selectedContentColor,
        unselectedContentColor = CustomColors.unselectedContentColor,
    )
}

/**
 * Tab label content, set [NiaTabDefaults.tabTopPadding] below the top of the tab.
 */
@Composable
fun NiaTabContent(
    isTablet: Boolean,
    text: @Composable () -> Unit,
) {
    Box(modifier = Modifier.padding(top = NiaTabDefaults.tabTopPadding)) {
        text()
    }
}

/**
 * Both content colors below are the same value, so selection is not shown by color; the row's
 * indicator and the selected flag passed to the library are what mark it.
 */
@Composable
fun NiaLeadingIconTab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isTablet: Boolean = false,
    text: @Composable () -> Unit,
    icon: @Composable () -> Unit,
) {
    // Modifier.scale draws the whole tab, text and icon alike, 1.6 times larger on tablets without
    // changing its measured size, so the surrounding layout does not make room for the growth.
    LeadingIconTab(
        selected = selected,
        onClick = onClick,
        text = text,
        icon = icon,
        // アイコンの大きさを変更
        modifier = modifier.scale(
            scale = if (isTablet) 1.6f else 1f,
        ),
        enabled = enabled,
        selectedContentColor = CustomColors.textColor,
        unselectedContentColor = CustomColors.textColor,
    )
}

/**
 * Fixed-width row that shares its width among the tabs. selectedTabIndex must be a valid index
 * into the tabs the lambda emits, because the indicator reads tabPositions at that index. For
 * example, with three tabs and index 1, the 4 dp bar sits under the middle tab.
 */
@Composable
fun NiaTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    tabs: @Composable () -> Unit,
) {
    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier,
        containerColor = CustomColors.backgroundColor,
        contentColor = MaterialTheme.colorScheme.onSurface,
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]),
                height = 4.dp,
                color = CustomColors.textColor,
            )
        },
        divider = {}, // Make the built in divider invisible.
        tabs = tabs,
    )
}

/**
 * Scrollable variant with a transparent container, so whatever lies behind it, such as the Surface
 * in the preview, shows through. edgePadding defaults to 0 dp, so the first tab starts at the
 * row's edge.
 */
@Composable
fun NiaScrollableTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    edgePadding: Dp = 0.dp,
    tabs: @Composable () -> Unit,
) {
    ScrollableTabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier,
        containerColor = Color.Transparent,
        contentColor = MaterialTheme.colorScheme.onSurface,
        edgePadding = edgePadding,
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]),
                height = 4.dp,
                color = CustomColors.textColor,
            )
                },

        divider = {}, // Make the built in divider invisible.
        tabs = tabs,
    )
}

/**
 * Renders three tabs in a scrollable row. The index given to the row and the index compared in
 * selected are both 1, so the indicator and the bold label fall on Tab 2.
 */
@ThemePreviews
@Composable
fun ScrollableTabRowPreview() {
    val items = listOf("Tab 1", "Tab 2", "Tab 3")
    AppTheme {
        Surface {
            NiaScrollableTabRow(selectedTabIndex = 1) {
                items.forEachIndexed { index, item ->
                    NiaTab(
                        selected = index == 1,
                        onClick = {},
                        text = { Text(text = item) },
                    )
                }
            }
        }
    }
}

/**
 * Same three tabs in the fixed-width row, where each one gets a third of the width.
 */
@ThemePreviews
@Composable
fun TabsPreview() {
    val items = listOf("Tab 1", "Tab 2", "Tab 3")
    AppTheme {
        Surface {
            NiaTabRow(selectedTabIndex = 1) {
                items.forEachIndexed { index, item ->
                    NiaTab(
                        selected = index == 1,
                        onClick = {},
                        text = { Text(text = item) },
                    )
                }
            }
        }
    }
}

/**
 * Icon-tab preview at phone size, where isTablet keeps its default of false and the scale stays 1.
 */
@ThemePreviews
@Composable
fun PhoneIconTabsPreview() {
    val items = emptyList<String>()
    AppTheme {
        Surface {
            NiaTabRow(selectedTabIndex = 1) {
                items.forEachIndexed { index, item ->
                    NiaLeadingIconTab(
                        selected = index == 1,
                        onClick = {},
                        text = { Text(text = item) },
                        icon = {
                            Icon(
                                imageVector = NiaIcons.Grid3x3,
                                contentDescription = "Interest Grid Icon",
                            )
                        },
                    )
                }
            }
        }
    }
}

/**
 * Same as the phone preview but with isTablet set, which selects the 1.6 scale in
 * NiaLeadingIconTab.
 */
@ThemePreviews
@Composable
fun TabletIconTabsPreview() {
    val items = emptyList<String>()
    AppTheme {
        Surface {
            NiaTabRow(selectedTabIndex = 1) {
                items.forEachIndexed { index, item ->
                    NiaLeadingIconTab(
                        selected = index == 1,
                        onClick = {},
                        isTablet = true,
                        text = { Text(text = item) },
                        icon = {
                            Icon(
                                imageVector = NiaIcons.Grid3x3,
                                contentDescription = "Interest Grid Icon",
                            )
                        },
                    )
                }
            }
        }
    }
}
