/*
 * Provides test steps on MainScreenRule, a compose rule that starts MainActivity from the
 * manifest. Strings are read through the activity. A drawer item is a node with the given text
 * that has an ancestor with a pane title. openDrawer waits for the items before clicking the
 * "navigate" button. pressBack goes through the back dispatcher, and notificationsAllowed grants
 * the permission ahead of launch.
 */
package ook.group.android.app.ui

import android.Manifest
import android.app.Application
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.rules.ActivityScenarioRule
import com.bridatia.live.hd.wallpapers.R
import ook.group.android.app.presentation.MainActivity
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf

/** Test steps on the main screen started from the manifest. */
typealias MainScreenRule = AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>

fun MainScreenRule.string(id: Int): String = activity.getString(id)

/**
 * Treats any node under an ancestor that sets PaneTitle as drawer content, so a tab with the same
 * label does not match.
 */
private val inDrawer = hasAnyAncestor(SemanticsMatcher.keyIsDefined(SemanticsProperties.PaneTitle))

fun MainScreenRule.drawerItem(id: Int) = onNode(hasText(string(id)) and inDrawer)

/** Waits until the drawer has its items (remote config and consent state known), then opens it. */
fun MainScreenRule.openDrawer() {
    // waitUntil throws if the home item has not appeared within 10 seconds.
    waitUntil(10_000) {
        onAllNodes(hasText(string(R.string.drawer_home)) and inDrawer).fetchSemanticsNodes().isNotEmpty()
    }
    onNodeWithContentDescription("navigate").performClick()
    // Confirms the drawer actually opened before the caller clicks items in it.
    drawerItem(R.string.drawer_home).assertIsDisplayed()
}

fun MainScreenRule.pressBack() {
    // Sends the press through the activity's dispatcher on the UI thread, so its registered back
    // callbacks run.
    runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
    waitForIdle()
}

/** Grants POST_NOTIFICATIONS before the activity starts, so the start-up pre-prompt stays away. */
fun notificationsAllowed() = TestRule { base, _ ->
    object : Statement() {
        override fun evaluate() {
            // The grant must come before base.evaluate, so this rule has to sit outside the
            // compose rule that launches the activity.
            shadowOf(ApplicationProvider.getApplicationContext<Application>())
                .grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            base.evaluate()
        }
    }
}
