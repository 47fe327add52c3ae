// Stand-in for com.norbeza.group.android.ratepopup.theme.fonts of the maker's rate-popup library
// (not served by any registry). The library's own font files are not available, so the platform
// sans-serif family stands in.
package com.norbeza.group.android.ratepopup.theme

import androidx.compose.ui.text.font.FontFamily

val fonts: FontFamily = FontFamily.SansSerif
