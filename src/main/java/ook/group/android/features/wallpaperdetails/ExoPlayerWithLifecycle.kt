/*
 * Builds a looping ExoPlayer for a video URL and a PlayerView to show it, both kept across
 * recompositions by Compose remember. rememberExoPlayerWithLifecycle creates and prepares the
 * player, then registers an observer from getExoPlayerLifecycleObserver that mutes it while the
 * screen is paused or stopped. The returned player is passed to rememberPlayerView, which inflates
 * the view, binds the player to it and unbinds it when the view leaves composition.
 */
package ook.group.android.features.wallpaperdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.bridatia.live.hd.wallpapers.features.details.R
import ook.group.android.core.designsystem.theme.CustomColors

@Composable
fun rememberExoPlayerWithLifecycle(url: String): ExoPlayer {
    val context = LocalContext.current
    // Keyed on url, so a new URL builds and prepares a fresh player, while the same URL reuses the
    // existing one.
    val exoPlayer = remember(url) {
        ExoPlayer.Builder(context).build().apply {
            videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT
            repeatMode = Player.REPEAT_MODE_ONE
            setHandleAudioBecomingNoisy(true) // Auto-pause when headphones are unplugged

            val dataSourceFactory = DefaultHttpDataSource.Factory()
            val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(url))

            setMediaSource(mediaSource)
            prepare()
        }
    }

    // The observer writes this flag back through its setter, so the next ON_RESUME knows the
    // volume was lowered.
    var wasAppInBackground by remember { mutableStateOf(false) }
    val lifecycle = LocalLifecycleOwner.current
    // Mute, unmute and release the player along with the lifecycle
    DisposableEffect(lifecycle, wasAppInBackground) {
        // The flag is an effect key, so each change disposes this observer and registers a new one
        // that captures the new value. For example, ON_PAUSE sets it to true, and the replacement
        // observer's ON_RESUME then restores volume to 1.
        val observer =
            getExoPlayerLifecycleObserver(exoPlayer, wasAppInBackground) { wasAppInBackground = it }
        lifecycle.lifecycle.addObserver(observer)
        onDispose { lifecycle.lifecycle.removeObserver(observer) }
    }
    return exoPlayer
}

@androidx.annotation.OptIn(UnstableApi::class)
fun getExoPlayerLifecycleObserver(
    exoPlayer: ExoPlayer,
    wasAppInBackground: Boolean,
    setWasAppInBackground: (Boolean) -> Unit
): LifecycleEventObserver {
    // Playback keeps running in the background; only the volume drops to 0.
    return LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // Volume is restored only after a pause or stop. A resume while the flag is false
                // leaves volume untouched.
                if (wasAppInBackground) {
                    exoPlayer.volume = 1f
                }
                setWasAppInBackground(false)
            }

            Lifecycle.Event.ON_PAUSE -> {
                exoPlayer.volume = 0f
                setWasAppInBackground(true)
            }

            Lifecycle.Event.ON_STOP -> {
                exoPlayer.volume = 0f
                setWasAppInBackground(true)
            }

            // The player is freed with the lifecycle owner; the caller also frees it when it
            // leaves composition or the url changes.
            Lifecycle.Event.ON_DESTROY -> exoPlayer.release()
            else -> {}
        }
    }
}

@androidx.annotation.OptIn(UnstableApi::class)
@Composable
fun rememberPlayerView(exoPlayer: ExoPlayer): PlayerView {
    val context = LocalContext.current
    // Not keyed on exoPlayer, so the view stays bound to the player passed on first composition.
    val playerView = remember {
        ((LayoutInflater.from(context).inflate(
            R.layout.player_layout,
            null,
            false
        )) as PlayerView).apply {
            this.setShutterBackgroundColor(CustomColors.progressTrack.toArgb())
            // Zoom fills the view and crops the video where its aspect ratio differs.
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            this.setPlayer(exoPlayer)
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

        }
    }
    // A constant key makes this run once. Disposal detaches the player from the view but does not
    // release it.
    DisposableEffect(true) {
        onDispose { playerView.player = null }
    }
    return playerView
}
