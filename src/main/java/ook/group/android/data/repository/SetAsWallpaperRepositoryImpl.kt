/*
 * Decodes an image file into a bitmap and hands it to WallpaperManager, for a chosen screen or as
 * a plain static wallpaper, or routes a video file to VideoLiveWallpaperService. Both bitmap paths
 * open the file through the content resolver and, below Android 11, first center-crop the bitmap
 * to the display size. The animated path stores the file's resolved path in a private app file
 * before asking the service to become the wallpaper. IOExceptions are logged, not thrown.
 */
package ook.group.android.data.repository

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.roundToInt
import ook.group.android.core.common.services.logging.Logger
import ook.group.android.core.common.services.logging.utils.LogType
import ook.group.android.core.domain.WallpaperLocation
import ook.group.android.core.domain.repository.SetAsWallpaperRepository
import ook.group.android.data.DocumentUtils
import ook.group.android.data.VideoLiveWallpaperService

class SetAsWallpaperRepositoryImpl @Inject constructor(@ApplicationContext private val context: Context) : SetAsWallpaperRepository {

    override fun setAsWallpaper(file: File, isAnimated: Boolean, wallpaperLocation: WallpaperLocation) {
        val wallpaperManager = WallpaperManager.getInstance(context)
        val contentResolver = context.contentResolver
        val uri = file.toUri()
        try {
            // If openInputStream returns null the block is skipped without logging; use closes the
            // stream even when setBitmap throws.
            contentResolver.openInputStream(uri)?.use { inputStream ->
                var bitmap = BitmapFactory.decodeStream(inputStream)
                // Cropping happens only below API 30 (R); newer versions get the decoded bitmap
                // unchanged.
                if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    bitmap = zoomBitmapToCenterScreen(context, bitmap)
                }
                // Each single screen gets its own flag with backup allowed, while BOTH combines
                // the two flags in one call with backup disabled.
                val result = when (wallpaperLocation) {
                    WallpaperLocation.HOME_SCREEN -> wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
                    WallpaperLocation.LOCK_SCREEN -> wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
                    WallpaperLocation.BOTH -> wallpaperManager.setBitmap(bitmap, null, false, WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK)
                }
                // setBitmap returns the new wallpaper ID, so zero is logged as a failure.
                if (result == 0) {
                    Logger.d(LogType.Devlogs, "failed setting $uri as wallpapaper ")
                }
            }
        } catch (e: IOException) {
            Logger.e(LogType.Devlogs, e)
        }
    }

    override fun setAsWallpaperAnimatedOrOlderAndroid(file: File, isAnimated: Boolean) {
        if (isAnimated) {
            val uri = file.toUri()
            Logger.d(LogType.Devlogs, "DHR SetAsWallpaperRepositoryImpl isAnimated uri: $uri")
            // use writes the path and closes the stream before setToWallPaper runs; a null result
            // from getPath throws here.
            context.openFileOutput(VideoLiveWallpaperService.VIDEO_FILE_PATH, Context.MODE_PRIVATE).use {
                it.write(DocumentUtils.getPath(context, uri)!!.toByteArray())
            }
            VideoLiveWallpaperService.setToWallPaper(context)
        } else {
            // getUriForFile throws unless a FileProvider with this authority is declared for the
            // app.
            val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
            Logger.d(LogType.Devlogs, "DHR SetAsWallpaperRepositoryImpl uri: $uri")
            setStaticWallpaper(uri, context)
        }
    }

    private fun setStaticWallpaper(uri: Uri, context: Context) {
        val wallpaperManager = WallpaperManager.getInstance(context)
        val contentResolver = context.contentResolver
        try {
            contentResolver.openInputStream(uri)?.use { inputStream ->
                var bitmap = BitmapFactory.decodeStream(inputStream)
                if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    bitmap = zoomBitmapToCenterScreen(context, bitmap)
                }
                wallpaperManager.setBitmap(bitmap)
            }
        } catch (e: IOException) {
            Logger.e(LogType.Devlogs, e)
        }
    }

    /**
     * Center-crops so the image covers the screen: the larger scale factor fills both dimensions,
     * then the middle screen-sized region is cut out. For a 1080x1920 screen and a 1000x1000
     * image, scale is 1.92, the image becomes 1920x1920, x is 420, y is 0, and a 1080x1920 bitmap
     * is returned.
     */
    private fun zoomBitmapToCenterScreen(context: Context, bitmap: Bitmap): Bitmap {
        val displayMetrics = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // display metrics
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels
        val imageWidth = bitmap.width
        val imageHeight = bitmap.height

        // Calculate the scale factor
        val scaleX = screenWidth / imageWidth.toFloat()
        val scaleY = screenHeight / imageHeight.toFloat()
        val scale = max(scaleX, scaleY)

        // zoom the bitmap
        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, (imageWidth * scale).roundToInt(), (imageHeight * scale).roundToInt(), true)

        // Center the bitmap
        val x = (scaledBitmap.width - screenWidth) / 2
        val y = (scaledBitmap.height - screenHeight) / 2
        return Bitmap.createBitmap(scaledBitmap, x, y, screenWidth, screenHeight)
    }
}
