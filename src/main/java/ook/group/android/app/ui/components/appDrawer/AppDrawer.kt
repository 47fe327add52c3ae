/*
 * Builds the app's side navigation drawer with Jetpack Compose. AppDrawer gets its view model from
 * Hilt and wraps two actions around it, then passes everything to DrawerContent. DrawerContent
 * stacks a header image, a divider and a column of rows made by CustomNavigationDrawerItem. A tap
 * on any row first runs that row's action and then closeDrawer. Only the Home and Categories rows
 * can show as selected, based on the current top-level route and the home tab index, and all rows
 * use noRippleClickable, so taps show no ripple.
 */
package ook.group.android.app.ui.components.appDrawer

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel

import com.bridatia.live.hd.wallpapers.R
import ook.group.android.app.navigation.TopLevelDestination
import ook.group.android.core.common.utils.UiUtils
import ook.group.android.core.designsystem.theme.AppTheme
import ook.group.android.core.designsystem.theme.CustomColors
import ook.group.android.features.home.HomeTab

/**
 * Holds the view model so DrawerContent does not need one. Hilt's hiltViewModel() provides vm from
 * the current ViewModelStoreOwner unless the caller passes one in.
 */
@Composable
fun AppDrawer(
    currentPosition: Int,
    isTablet: Boolean = false,
    isCMPRequired: Boolean = false,
    currentRoute: TopLevelDestination,
    navigateToHome: () -> Unit,
    navigateToCategories: () -> Unit,
    navigateToLanguage: () -> Unit,
    navigateToContactUs: () -> Unit,
    navigateToDataManagement: () -> Unit, //navigate to data management screen
    closeDrawer: () -> Unit,
    vm: AppDrawerVM = hiltViewModel(),
) {
    // The data-management lambda calls vm.reportNavigatedToDataManagement() before the caller's
    // navigation, so the report is made even though the drawer closes right after. The rate row
    // goes straight to vm::onRateDialogClick.
    DrawerContent(
        currentPosition = currentPosition,
        isTablet = isTablet,
        isCMPRequired = isCMPRequired,
        currentRoute = currentRoute,
        navigateToHome = navigateToHome,
        navigateToCategories = navigateToCategories,
        navigateToLanguage = navigateToLanguage,
        navigateToContactUs = navigateToContactUs,
        navigateToDataManagement = { // to report that we have navigated to data management
            vm.reportNavigatedToDataManagement()
            navigateToDataManagement()
        },
        closeDrawer = closeDrawer,
        onRateDialogClick = vm::onRateDialogClick,
    )
}

/**
 * Takes no view model, only values and callbacks, so every effect of a tap comes from what the
 * caller supplies.
 */
@Composable
fun DrawerContent(
    modifier: Modifier = Modifier,
    currentPosition: Int,
    isTablet: Boolean = false,
    isCMPRequired: Boolean = false,
    currentRoute: TopLevelDestination,
    navigateToHome: () -> Unit,
    navigateToCategories: () -> Unit,
    navigateToLanguage: () -> Unit,
    navigateToContactUs: () -> Unit,
    navigateToDataManagement: () -> Unit,
    closeDrawer: () -> Unit,
    onRateDialogClick: () -> Unit,
) {
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    // Passes the screen density (pixels per dp), together with the configuration, to
    // UiUtils.isSmallScreen, which picks the header height.
    val ratio = density.density
    val headerHeightSmall = 108.dp
    val headerHeight = 135.dp
    // The header is 108 dp high when isSmallScreen returns true, and 135 dp otherwise.
    val headerHightResult =
        if (UiUtils.isSmallScreen(configuration, ratio)) headerHeightSmall else headerHeight
    // Tablets get larger gaps between rows. The names do not match where the gaps are used.
    // spacerHeightLanguage (15/9 dp) sits after Home and after Language. spacerHeightCategory
    // (14/8 dp) sits after Categories. spacerHeightContact (17/10 dp) sits before Data management.
    // spacerHeightProperty (15/8 dp) sits before Rate us.
    val spacerHeightCategory: Dp =
        if (isTablet) 14.dp else 8.dp
    val spacerHeightLanguage: Dp =
        if (isTablet) 15.dp else 9.dp
    val spacerHeightContact: Dp =
        if (isTablet) 17.dp else 10.dp
    val spacerHeightProperty: Dp =
        if (isTablet) 15.dp else 8.dp
    // The 60 dp end padding keeps the sheet from reaching the right edge. RectangleShape gives it
    // square corners instead of the sheet's default shape.
    ModalDrawerSheet(
        modifier = modifier.padding(end = 60.dp),
        drawerShape = RectangleShape
    ) {
        // The column fills the whole sheet with a white background, so unselected rows, which are
        // also white, blend into it.
        Column(
            modifier = Modifier
                .background(Color.White)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(headerHightResult),
                contentAlignment = Alignment.Center,
            ) {
                // The 160 dp image is taller than either header height (108 or 135 dp). It is
                // centred in the header box, and ContentScale.Crop keeps its aspect ratio inside
                // the 160 dp square.
                Image(
                    painter = painterResource(R.drawable.splash_icon),
                    contentDescription = "header",
                    modifier = Modifier.size(160.dp),
                    contentScale = ContentScale.Crop
                )
            }

            HorizontalDivider(
                thickness = 1.dp,
                color = CustomColors.divider
            )

            // Home and Categories both live under TopLevelDestination.HOME, so the tab index
            // decides which one is highlighted. For example, if currentPosition equals
            // HomeTab.CATEGORIES_TAB.ordinal, only the Categories row is selected. On any other
            // route, neither row is selected.
            CustomNavigationDrawerItem(
                isTablet = isTablet,
                label = stringResource(R.string.drawer_home),
                icon = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_home),
                        contentDescription = null,
                    )
                },
                isSelected = currentRoute == TopLevelDestination.HOME && currentPosition == HomeTab.MAIN_TAB.ordinal,
                onClick = {
                    navigateToHome()
                    closeDrawer.invoke()
                },
            )
            Spacer(
                modifier = Modifier.height(spacerHeightLanguage),
            )
            CustomNavigationDrawerItem(
                isTablet = isTablet,
                label = stringResource(R.string.drawer_categories),
                icon = {
                    Icon(
                        painter = painterResource(id = R.drawable.icon_category_drawer),
                        contentDescription = null,
                    )
                },
                isSelected = currentRoute == TopLevelDestination.HOME && currentPosition == HomeTab.CATEGORIES_TAB.ordinal,
                onClick = {
                    navigateToCategories()
                    closeDrawer.invoke()
                },
            )
            Spacer(
                modifier = Modifier.height(spacerHeightCategory),
            )
            // The Language, Contact us, Data management and Rate us rows pass isSelected = false,
            // so they never show the highlighted background or the heavier font.
            CustomNavigationDrawerItem(
                isTablet = isTablet,
                label = stringResource(R.string.drawer_language),
                icon = {
                    Icon(
                        painter = painterResource(id = R.drawable.icon_language_drawer),
                        contentDescription = null,
                    )
                },
                isSelected = false,
                onClick = {
                    navigateToLanguage()
                    closeDrawer.invoke()
                },
            )
            Spacer(
                modifier = Modifier.height(spacerHeightLanguage),
            )
            CustomNavigationDrawerItem(
                isTablet = isTablet,
                label = stringResource(R.string.drawer_contact_us),
                icon = {
                    Icon(
                        painter = painterResource(id = R.drawable.icon_contact_drawer),
                        contentDescription = null,
                    )
                },
                isSelected = false,
                onClick = {
                    navigateToContactUs()
                    closeDrawer.invoke()
                },
            )
            //show data management item if CMP is required
            if (isCMPRequired) {
                // The gap before Data management is inside the same if, so when isCMPRequired is
                // false both the row and its gap disappear. Contact us is then followed directly
                // by the Rate us gap.
                Spacer(
                    modifier = Modifier.height(spacerHeightContact),
                )
                CustomNavigationDrawerItem(
                    isTablet = isTablet,
                    label = stringResource(R.string.drawer_data_management),
                    icon = {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_data_management),
                            contentDescription = null,
                        )
                    },
                    isSelected = false,
                    onClick = {
                        navigateToDataManagement()
                        closeDrawer.invoke()
                    },
                )
            }

            // This gap is always drawn. It separates Rate us from whichever row comes before it,
            // Contact us or Data management.
            Spacer(
                modifier = Modifier.height(spacerHeightProperty),
            )
            // The rate dialog is requested before the drawer is closed, the same order the
            // navigation rows use.
            CustomNavigationDrawerItem(
                isTablet = isTablet,
                label = stringResource(R.string.drawer_rate_us),
                icon = {
                    Icon(
                        painter = painterResource(id = R.drawable.icon_rate_drawer),
                        contentDescription = null,
                    )
                },
                isSelected = false,
                onClick = {
                    onRateDialogClick()
                    closeDrawer.invoke()
                },
            )

        }
    }
}

/**
 * Draws one drawer row. The icon slot and the label text both take textColor, and selection
 * changes only the background and the font weight.
 */
@Composable
fun CustomNavigationDrawerItem(
    isTablet: Boolean,
    label: String,
    icon: @Composable () -> Unit,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape
) {
    // Labels are 21 sp on tablets and 17 sp on phones.
    val fontSize = if (isTablet) 21.sp else 17.sp
    val backgroundColor = if (isSelected) CustomColors.backgroundColor else Color.White
    val textColor = if (isSelected) {
        CustomColors.textColor
    } else {
        CustomColors.textColor
    }
    // noRippleClickable is the first modifier, so the tap area covers the background and the 8/4
    // dp outer padding as well as the row content.
    Box(
        modifier = modifier
            .noRippleClickable(onClick)
            .background(
                color = backgroundColor,
                shape = shape
            )
            .padding(horizontal = 8.dp, vertical = 4.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The inner row is 10 dp from top and bottom on tablets and 12 dp on phones, so phone rows
        // get more vertical room even though their text is smaller.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                    vertical = if (isTablet) 10.dp else 12.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Icon reads its default tint from LocalContentColor, so providing textColor here
            // colours the icon without passing a tint to each Icon call.
            CompositionLocalProvider(LocalContentColor provides textColor) {
                icon()
            }
            Spacer(modifier = Modifier.width(16.dp))

            // Use a heavier font weight for the selected label
            val fontWeight = if (isSelected) FontWeight.Black else FontWeight.Normal

            // With FontWeight.Black for the selected row, the active label stands out even though
            // its colour is the same.
            Text(
                text = label,
                modifier = Modifier,
                color = textColor,
                fontSize = fontSize,
                fontWeight = fontWeight
            )
        }
    }
}

/**
 * composed builds the modifier once per place it is used, so remember can keep one
 * MutableInteractionSource there across recompositions. Setting indication to null turns off the
 * ripple but still handles the click.
 */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
        onClick()
    }
}

/**
 * Shows only an empty AppTheme, so the preview draws no drawer content.
 */
@Preview(showBackground = true)
@Composable
fun PreviewAppDrawer() {
    AppTheme {
    }
}
