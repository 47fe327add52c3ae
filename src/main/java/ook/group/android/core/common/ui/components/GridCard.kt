/*
 * Renders one wallpaper as a rounded, clickable card. Glide loads the item's video preview
 * thumbnail to fill the card, and a bundled placeholder drawable is shown while loading and on
 * failure. createGlideListener builds a RequestListener that reports the load outcome through the
 * caller's failure and ready callbacks and updates a remembered overlay flag. Animated items also
 * get a live badge in the top-left corner, and its drawable depends on the window width class. A
 * click passes the item back to the caller unless its big image equals the placeholder postcard
 * constant.
 */
package ook.group.android.core.common.ui.components

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bridatia.live.hd.wallpapers.core.common.R
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import ook.group.android.core.common.presentation.model.UiWallpaperItemPresentationModel
import ook.group.android.core.domain.utils.DomainUtils

@ExperimentalMaterial3Api
@Composable
fun GridCard(
    windowWidthSizeClass: WindowWidthSizeClass,
    homeMediaUI: UiWallpaperItemPresentationModel,
    modifier: Modifier = Modifier,
    onCardImageLoadFailed: () -> Unit,
    onCardImageResourceReady: () -> Unit,
    onItemClicked: (UiWallpaperItemPresentationModel) -> Unit
) {

    Card(
        onClick = {
            // Placeholder cards are not clickable
            if (homeMediaUI.imageBig != DomainUtils.PLACEHOLDER_POSTCARD) {
                // The whole model is handed back, so the caller can choose what to open without a
                // lookup.
                onItemClicked.invoke(homeMediaUI)
            }
        },
        modifier = modifier,
        shape = RoundedCornerShape(16.dp)
    ) {
        // This flag is remembered per card across recompositions. The Glide listener writes it:
        // false when a load fails, and the item's isAnimated value when a load succeeds.
        val showOverlayIcon = remember { mutableStateOf(false) }
        val showPlaceHolder = remember { mutableStateOf(false) }

        Box(
            modifier = Modifier
                .background(color = MaterialTheme.colorScheme.background)
                .fillMaxSize()
        ) {
            // The same placeholder drawable covers both the loading and failure states, so a
            // failed card looks like one that is still loading.
            GlideImage(
                model = homeMediaUI.videoPreviewThumb,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize(),
                contentScale = ContentScale.FillBounds,
                failure = placeholder(painterResource(R.drawable.placeholder_big)),
                loading = placeholder(painterResource(R.drawable.placeholder_big)),

                )
            {
                // The listener is attached inside the request-builder lambda, so its callbacks
                // fire for each load of this card's thumbnail.
                it.listener(
                    createGlideListener(
                        showOverlayIcon,
                        homeMediaUI.isAnimated,
                        onCardImageLoadFailed,
                        onCardImageResourceReady
                    )
                )
            }

            // The badge depends only on the item's isAnimated field, not on whether the thumbnail
            // loaded.
            if (homeMediaUI.isAnimated) {
                Image(
                    painter = if (windowWidthSizeClass == WindowWidthSizeClass.Compact) {
                        painterResource(id = R.drawable.live_button)
                    } else {
                        painterResource(id = R.drawable.live_button_tablet)
                    },
                    contentDescription = "overlay icon",
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(8.dp),
                )
            }
        }

    }
}

/**
 * Wraps the caller's callbacks and the overlay flag in a Glide listener. Each load result triggers
 * one callback and then writes the flag.
 */
private fun createGlideListener(
    showOverlayIcon: MutableState<Boolean>,
    isAnimated: Boolean,
    onCardImageLoadFailed: () -> Unit,
    onCardImageResourceReady: () -> Unit
): RequestListener<Drawable> {
    return object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            onCardImageLoadFailed.invoke()
            showOverlayIcon.value = false
            // Returning false lets Glide carry on with its default handling, so the failure
            // placeholder is still drawn.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            onCardImageResourceReady.invoke()
            // The flag mirrors the item's isAnimated value. For example, a static wallpaper that
            // loads sets it to false.
            showOverlayIcon.value = isAnimated
            // Returning false lets Glide set the loaded drawable on its target as usual.
            return false
        }
    }
}
