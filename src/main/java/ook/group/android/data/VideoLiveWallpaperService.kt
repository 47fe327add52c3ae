/*
 * Plays a video file in a loop as the live wallpaper. setToWallPaper opens the system live
 * wallpaper picker with this service preselected. Each engine reads the video path from a private
 * app file when it is created. It builds an ExoPlayer once its surface exists, pauses and resumes
 * with visibility, and releases the player when the surface or the engine goes away. The path file
 * must already be written when an engine is created, because onCreate reads it.
 */
package ook.group.android.data

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import java.io.BufferedReader
import java.io.InputStreamReader
import ook.group.android.core.common.services.logging.Logger
import ook.group.android.core.common.services.logging.utils.LogType

class VideoLiveWallpaperService : WallpaperService() {

    companion object {
        /**
         * Name of a private app file, not an intent extra, whose text is the video path that each
         * engine reads.
         */
        const val VIDEO_FILE_PATH = "video_live_wallpaper_file_path"

        fun setToWallPaper(context: Context) {
            val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
            // Required because the given context may not be an Activity, and starting an activity
            // from any other context needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(
                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                ComponentName(context, VideoLiveWallpaperService::class.java)
            )
            context.startActivity(intent)
        }
    }

    override fun onCreateEngine(): Engine {
        return VideoEngine()
    }

    inner class VideoEngine : Engine() {

        private var exoPlayer: ExoPlayer? = null
        private var videoFilePath: String? = null

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)

            // The path of the video to play is stored in a private file
            val fis = this@VideoLiveWallpaperService.openFileInput(VIDEO_FILE_PATH)
            val inputStreamReader = InputStreamReader(fis, Charsets.UTF_8)
            val bufferedReader = BufferedReader(inputStreamReader)
            // use closes the reader and the stream under it, and the whole file content,
            // unchanged, becomes the path.
            videoFilePath = bufferedReader.use { it.readText() }

        }

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)

            try {
                val renderersFactory = DefaultRenderersFactory(this@VideoLiveWallpaperService).also {
                    // Lets playback try another decoder when the first one fails to initialise, so
                    // videos can still play on devices whose main decoder cannot handle them.
                    it.setEnableDecoderFallback(true)
                }
                exoPlayer = ExoPlayer.Builder(this@VideoLiveWallpaperService, renderersFactory)
                    .build()
                    .apply {
                        setVideoSurface(holder.surface)

                        val mediaItem = MediaItem.fromUri(videoFilePath!!)
                        setMediaItem(mediaItem)
                        // Fills the whole wallpaper surface by cropping the video edges instead of
                        // leaving bars.
                        videoComponent?.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
                        repeatMode = Player.REPEAT_MODE_ALL
                        prepare()
                        play()
                    }

                // Attached after play() is called, and errors are only logged, so a failed video
                // is not retried.
                exoPlayer?.addListener(object : Player.Listener {
                    override fun onPlayerError(error: PlaybackException) {

                        Logger.d(LogType.Devlogs,"exo WP Service Playback error: ${error.message}")

                        if (error.errorCode == PlaybackException.ERROR_CODE_DECODING_FAILED){
                            Logger.d(LogType.Devlogs,"PlaybackException.ERROR_CODE_DECODING_FAILED")
                        }
                    }
                })
            } catch (e: Exception) {
                Logger.e(LogType.Devlogs,e)
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            try {
                if (visible) {
                    exoPlayer?.play()
                } else {
                    exoPlayer?.pause()
                }
            } catch (e: Exception) {
                Logger.e(LogType.Devlogs,e)
            }
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            try {
                // The player is tied to this surface, so it is released here and rebuilt in
                // onSurfaceCreated; clearing the field stops onVisibilityChanged and onDestroy
                // from using a released player.
                exoPlayer?.stop()
                exoPlayer?.release()
                exoPlayer = null
            } catch (e: Exception) {
                Logger.e(LogType.Devlogs,e)
            }
        }

        override fun onDestroy() {
            super.onDestroy()
            exoPlayer?.release()
            exoPlayer = null
        }
    }

}
