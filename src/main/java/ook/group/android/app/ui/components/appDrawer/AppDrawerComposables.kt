/*
 * Holds ready-made composable lambdas for the navigation drawer: each icon lambda draws one drawer
 * entry's icon, taking its drawable from the core common module's resources and its content
 * description from the app's localized strings. A final lambda renders the whole DrawerContent
 * with fixed arguments. Nothing here composes until a lambda is invoked from a composable context,
 * so resources resolve at that moment under the current locale and configuration.
 */
package ook.group.android.app.ui.components.appDrawer

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.bridatia.live.hd.wallpapers.core.common.R
import ook.group.android.app.navigation.TopLevelDestination

internal object AppDrawerComposables {
    /**
     * The icon and its description come from two different R classes, so both modules must supply
     * their resource.
     */
    val homeIcon = @Composable {
        Icon(
            painter = painterResource(R.drawable.home_tab),
            contentDescription = stringResource(com.bridatia.live.hd.wallpapers.R.string.drawer_home)
        )
    }

    val categoryIcon = @Composable {
        Icon(
            painter = painterResource(R.drawable.category_tab),
            contentDescription = stringResource(com.bridatia.live.hd.wallpapers.R.string.drawer_categories)
        )
    }

    val languageIcon = @Composable {
        Icon(
            painter = painterResource(R.drawable.ic_language),
            contentDescription =
                stringResource(com.bridatia.live.hd.wallpapers.R.string.drawer_language)
        )
    }

    val contactUsIcon = @Composable {
        Icon(
            painter = painterResource(R.drawable.ic_contact_us),
            contentDescription =
                stringResource(com.bridatia.live.hd.wallpapers.R.string.drawer_contact_us)
        )
    }

    val dataManagementIcon = @Composable {
        Icon(

            painter = painterResource(R.drawable.ic_data_management),
            contentDescription =
                stringResource(com.bridatia.live.hd.wallpapers.R.string.drawer_data_management)
        )
    }

    val rateUsIcon = @Composable {
        Icon(
            painter = painterResource(R.drawable.ic_rate_us),
            contentDescription =
                stringResource(com.bridatia.live.hd.wallpapers.R.string.drawer_rate_us)
        )
    }

    /**
     * Renders the drawer with position 0 and the HOME_CATEGORIES route as the current selection;
     * every navigation, rating and close callback is an empty lambda, so taps in this rendering
     * change nothing.
     */
    val drawerContent = @Composable {
        DrawerContent(
            currentPosition = 0,
            currentRoute = TopLevelDestination.HOME_CATEGORIES,
            navigateToHome = {},
            navigateToCategories = {},
            navigateToLanguage = {},
            navigateToContactUs = {},
            navigateToDataManagement = {},
            onRateDialogClick = {},
            closeDrawer = {}
        )
    }
}
