package ook.group.android.features.wallpaperdetails

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * Back button of the details screen.
 * @param onBackArrowClick is a handler for tapping the button.
 * */
@Composable
internal fun WallpaperDetailsScreenBackButton(
    onBackArrowClick: () -> Unit
) {
    // The whole button is the tap target. The icon carries no content description of its own.
    IconButton(
        onClick = onBackArrowClick,
        content = { Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null) }
    )
}
