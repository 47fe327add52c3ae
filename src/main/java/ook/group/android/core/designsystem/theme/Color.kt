package ook.group.android.core.designsystem.theme

import androidx.compose.ui.graphics.Color

/**
 * The app palette. Plain values, so they can be read outside composition too (for example when
 * a player view is set up).
 */
object CustomColors {
    val textColor = Color(0xFF1B1B1F)
    val textTabTitle = Color(0xFF1B1B1F)
    val textDisabledColor = Color(0xFFA9A9B0)
    val backgroundColor = Color(0xFFF2F2F7)
    val tabsBackgroundColor = Color(0xFFF2F2F7)
    val customWhite = Color(0xFFFFFFFF)
    val selectedContentColor = Color(0xFF1B1B1F)
    val unselectedContentColor = Color(0xFF8E8E93)
    val divider = Color(0xFFE3E3E8)
    val progress = Color(0xFF1B1B1F)
    val progressTrack = Color(0xFFE3E3E8)
    val enabledBtn = Color(0xFFFFC83D)
    val disabledBtn = Color(0xFFE8E8ED)
}
