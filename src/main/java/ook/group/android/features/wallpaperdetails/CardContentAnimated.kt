/*
 * Shows a wallpaper card that first loads a static image and, once that request ends, may switch
 * to a video played by an ExoPlayer. Two pieces of Compose state drive the switch: imageLoaded
 * turns true when the image request finishes, and isPlayingVideo follows the player listener
 * callbacks. The image stays drawn until playback actually starts. A spinner covers the gap while
 * animation is enabled and no video is playing. The outcome of the image load is reported to the
 * caller through setMedialLoadError.
 */
package ook.group.android.features.wallpaperdetails

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import coil.compose.AsyncImage
import com.bridatia.live.hd.wallpapers.features.details.R
import kotlinx.coroutines.launch
import ook.group.android.core.common.presentation.model.UiWallpaperItemPresentationModel
import ook.group.android.core.common.services.logging.Logger
import ook.group.android.core.common.services.logging.utils.LogType
import ook.group.android.core.common.ui.components.LoadingSpinner
import ook.group.android.core.designsystem.theme.AppTheme

@Composable
internal fun CardContentAnimated(
    width: Int,
    height: Int,
    wallpaper: UiWallpaperItemPresentationModel,
    skipSpinner: Boolean,
    setMedialLoadError: (Boolean) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    // While true, the AsyncImage below is left out, so the video is the only thing drawn.
    var isPlayingVideo by remember { mutableStateOf(false) }
    // Set on success and on error alike, so a failed image load still lets the video be tried.
    var imageLoaded by remember { mutableStateOf(false) }
    Box(Modifier.fillMaxSize()) {
        // The video only starts once the static image has finished loading
        if (imageLoaded && wallpaper.shouldEnableAnimation(width, height)) {
            val player = rememberExoPlayerWithLifecycle(wallpaper.videoBig)
            // Added once per player, not on every recomposition.
            remember(player) { player.addListener(object : Player.Listener {
                override fun onPlayerError(error: PlaybackException) {
                    val cause = error.cause
                    Logger.d(LogType.Devlogs, "onPlayerError $cause")
                    // Clearing the flag brings the static image back, and the spinner too unless
                    // skipSpinner is set.
                    isPlayingVideo = false
                }

                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    super.onIsPlayingChanged(isPlaying)
                    isPlayingVideo = isPlaying
                }
            }) }
            val playerView = rememberPlayerView(player)
            AndroidView(
                factory = { playerView },
                modifier = Modifier.fillMaxSize(),
                update = {
                    coroutineScope.launch {
                        // Asks the player to start as soon as it is ready. The update block can
                        // run again on later recompositions, which sets the same value again.
                        player.playWhenReady = true
                    }
                })
            // Keyed on the player, so each player is released when a new url replaces it or when
            // this branch leaves composition.
            DisposableEffect(player) {
                onDispose {
                    player.release()
                }
            }
        } else {
            // Clears the flag during composition whenever the video branch is not taken, so the
            // static image shows again.
            isPlayingVideo = false
        }
        if (!isPlayingVideo) {
            AsyncImage(
                model = if (wallpaper.isAnimated) wallpaper.videoPreviewThumb else wallpaper.imageBig,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
                error = painterResource(R.drawable.placeholder_no_media_big),
                onSuccess = {
                    setMedialLoadError(false)
                    imageLoaded = true
                },
                onError = {
                    setMedialLoadError(true)
                    Logger.d(LogType.Devlogs, "error loading static wp: ${wallpaper.imageBig}")
                    imageLoaded = true
                },
            )
        }
        // For example, with skipSpinner false and animation enabled, the spinner shows over the
        // image until onIsPlayingChanged(true) arrives. At that point both the image and the
        // spinner are dropped.
        if (!skipSpinner && wallpaper.shouldEnableAnimation(width, height) && !isPlayingVideo) {
            LoadingSpinner()
        }
    }
}

@Composable
@PreviewCombined
private fun CardContentAnimatedPreview() {
    AppTheme {
        // Passes zero width and height and a no-op error callback with previewAnimatedWallpaper.
        CardContentAnimated(
            width = 0,
            height = 0,
            wallpaper = previewAnimatedWallpaper,
            skipSpinner = false,
            setMedialLoadError = {}
        )
    }
}
