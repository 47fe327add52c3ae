package ook.group.android.core.designsystem.component

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview annotation for a medium-sized phone.
 */

@Preview(
    name = "Pixel",
    widthDp = 407,
    heightDp = 914,
)
/**
 * Apply to a composable to render it at 407 by 914 dp.
 */
annotation class MeduimDevicePreview
