/*
 * Renders a bottom sheet that offers three places to apply a wallpaper: the home screen, the lock
 * screen, or both. SetWallpaperBottomSheetContent keeps the last chosen WallpaperLocation in
 * remembered state and builds one ListItemRow per location, each highlighted when its location
 * matches that state. A tap records the location locally first and then hands it to the caller's
 * callback, so the highlight persists while the caller acts on the choice. ListItemRow combines
 * its selected flag with a live pressed state to choose the background, icon tint and text weight.
 */
package ook.group.android.features.wallpaperdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.ripple
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.bridatia.live.hd.wallpapers.features.details.R

import ook.group.android.core.designsystem.theme.AppTheme
import ook.group.android.core.designsystem.theme.CustomColors
import ook.group.android.core.domain.WallpaperLocation

@Composable
fun SetWallpaperBottomSheetContent(onItemCLicked: (WallpaperLocation) -> Unit) {
    // Starts as null, so no row is highlighted until the first tap; remember keeps the choice
    // across recompositions but drops it when the sheet leaves composition.
    val (selectedLocation, setSelectedLocation) = remember { mutableStateOf<WallpaperLocation?>(null) }
    // The height is fixed at 270dp and the content is aligned to the top, so the title and rows
    // stack downward from the top edge.
    Box(
        modifier = Modifier
            .height(270.dp)
            .background(color = Color.White),
        contentAlignment = Alignment.TopCenter
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            Text(
                text = stringResource(R.string.set_wallpaper),
                modifier = Modifier.align(
                    alignment = Alignment.CenterHorizontally
                ),
                color = CustomColors.textColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Black
            )
            Column(
                modifier = Modifier
                    .padding(
                        top = 20.dp,
                        bottom = 30.dp
                    )
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                // Nothing filters repeated taps, so tapping an already selected row calls
                // onItemCLicked again with the same location.
                ListItemRow(
                    icon = Icons.Default.Home,
                    text = stringResource(R.string.set_wallpaper_on_home_screen),
                    selected = selectedLocation == WallpaperLocation.HOME_SCREEN,
                    onClick = {
                        setSelectedLocation(WallpaperLocation.HOME_SCREEN)
                        onItemCLicked(WallpaperLocation.HOME_SCREEN)
                    }
                )
                ListItemRow(
                    icon = Icons.Default.Lock,
                    text = stringResource(R.string.set_wallpaper_on_lock_screen),
                    selected = selectedLocation == WallpaperLocation.LOCK_SCREEN,
                    onClick = {
                        setSelectedLocation(WallpaperLocation.LOCK_SCREEN)
                        onItemCLicked(WallpaperLocation.LOCK_SCREEN)
                    }
                )
                // Unlike the two Material icons above, this icon is loaded from the module's
                // vector drawable resources.
                ListItemRow(
                    icon = ImageVector.vectorResource(R.drawable.ic_both),
                    text = stringResource(R.string.set_wallpaper_on_both),
                    selected = selectedLocation == WallpaperLocation.BOTH,
                    onClick = {
                        setSelectedLocation(WallpaperLocation.BOTH)
                        onItemCLicked(WallpaperLocation.BOTH)
                    }
                )
            }
        }
    }
}

@Composable
fun ListItemRow(
    icon: ImageVector,
    text: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    // The same remembered source is passed to clickable below, so the pressed state read here
    // tracks the same touches that drive the ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // Pressed and selected produce the same look. For example, pressing an unselected row shows
    // backgroundColor only while the finger is down; after release, the row stays colored only if
    // the tap made it the selected row.
    val rowBackgroundColor = when {
        isPressed -> CustomColors.backgroundColor
        selected -> CustomColors.backgroundColor
        else -> Color.White
    }

    // The null case becomes Color.Unspecified at the Icon, which applies no tint, so the icon
    // draws in its own colors.
    val contentColor = when {
        isPressed -> CustomColors.textColor
        selected -> CustomColors.textColor
        else -> null
    }

    // The padding sits inside both clickable and background, so the whole 16dp-padded area
    // responds to taps and receives the row color.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(
                    bounded = true,
                    color = CustomColors.backgroundColor,
                ),
                onClick = { onClick() }
            )
            .background(color = rowBackgroundColor)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription makes accessibility services treat the icon as decorative; the
        // Text beside it carries the label.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = contentColor ?: Color.Unspecified
        )
        Spacer(modifier = Modifier.width(16.dp))
        // The text color never changes; only the weight switches to Black while the row is
        // selected or pressed.
        Text(
            text = text,
            color = CustomColors.textColor,
            fontWeight = if (selected || isPressed) FontWeight.Black else FontWeight.Normal
        )
    }
}

/**
 * Shows a row in its unselected, unpressed state inside the app theme.
 */
@Preview(showBackground = true)
@Composable
fun ListItemRowPreview() {
    AppTheme {
        ListItemRow(
            icon = Icons.Default.Home,
            text = "Home Screen",
            selected = false,
            onClick = {}
        )
    }
}

/**
 * This preview passes selected = true, so it renders the selected appearance, which looks the same
 * as the pressed one.
 */
@Preview(showBackground = true)
@Composable
fun ListItemRowPressedPreview() {
    AppTheme {
        ListItemRow(
            icon = Icons.Default.Home,
            text = "Home Screen",
            selected = true,
            onClick = {}
        )
    }
}

/**
 * Renders the full sheet with a no-op callback; taps in interactive preview still update the local
 * selection.
 */
@Preview(showBackground = true)
@Composable
fun SetWallpaperBottomSheetContentPreview() {
    AppTheme {
        SetWallpaperBottomSheetContent(
            onItemCLicked = {}
        )
    }
}
