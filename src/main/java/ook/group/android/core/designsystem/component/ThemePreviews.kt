/*
 * Renders a composable four times in the Theme group: a 400 dp tall television-mode frame, a
 * 375×813 dp frame, and two frames named LandScape, one 400 dp tall and one 375×813 dp.
 */
package ook.group.android.core.designsystem.component

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/**
 * Multipreview annotation that represents various UI modes
 */

@Preview(
    name = "Default",
    group = "Theme",
    uiMode = Configuration.UI_MODE_TYPE_TELEVISION,
    heightDp = 400,
)
@Preview(
    name = "Default",
    group = "Theme",
    widthDp = 375,
    heightDp = 813,
)
@Preview(
    name = "LandScape",
    group = "Theme",
    heightDp = 400,
)
@Preview(
    name = "LandScape",
    group = "Theme",
    widthDp = 375,
    heightDp = 813,
)
annotation class ThemePreviews
