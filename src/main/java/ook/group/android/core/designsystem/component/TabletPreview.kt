package ook.group.android.core.designsystem.component

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview annotation for a tablet-sized device.
 */

@Preview(
    name = "Tablet",
    widthDp = 840,
    heightDp = 1280,
)
/**
 * Apply to a composable to render it at 840 by 1280 dp.
 */
annotation class TabletPreview
