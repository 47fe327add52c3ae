/*
 * Renders a composable four times: in the QA group, a 400 dp tall television-mode frame and a
 * 375×813 dp frame, plus Arabic-locale 400 dp tall and 375×813 dp frames for right-to-left layout.
 */
package ook.group.android.core.designsystem.component

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/**
 * Multipreview annotation that represents various UI modes
 */

@Preview(
    name = "QA",
    group = "QA",
    uiMode = Configuration.UI_MODE_TYPE_TELEVISION,
    heightDp = 400,
)
@Preview(
    name = "QA",
    group = "QA",
    widthDp = 375,
    heightDp = 813,
)
@Preview(
    name = "QA + RTL",
    locale = "ar",
    heightDp = 400,
)
@Preview(
    name = "QA + RTL",
    widthDp = 375,
    heightDp = 813,
    locale = "ar",
)
annotation class QAPreviews
