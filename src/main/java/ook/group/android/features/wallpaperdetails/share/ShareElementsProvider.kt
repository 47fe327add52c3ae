/*
 * Builds the list of share targets for a wallpaper and sends the wallpaper file to the chosen one.
 * buildItems walks a fixed order of messaging apps, keeps installed ones up to a cap and then
 * appends a More entry. The selected item's appId is later passed to shareWallpaper, where a
 * non-null value sends the file straight to that package and null opens the system chooser.
 * Everything runs on the injected application context, so each started activity needs a new-task
 * flag.
 */
package ook.group.android.features.wallpaperdetails.share

import android.content.Context
import android.content.Intent
import android.provider.Telephony
import androidx.core.content.FileProvider
import com.bridatia.live.hd.wallpapers.features.details.R
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import ook.group.android.core.common.services.logging.Logger
import ook.group.android.core.common.services.logging.utils.LogType

class ShareElementsProvider @Inject constructor(@ApplicationContext private val context: Context ){
    /**
     * Kept between calls: buildItems clears and refills this list each time it runs and returns it
     * directly.
     */
    private val shareItems = ArrayList<ShareItem>()

    /**
     * Apps are checked in the order WhatsApp, Viber, Facebook, OK, Telegram, Messenger, VK,
     * Instagram, SMS. For example, with WhatsApp, Viber, Telegram, VK and Instagram installed, the
     * result is WhatsApp, Viber, Telegram, VK, More. The returned list is the field itself, so a
     * later call changes a list the caller still holds.
     */
    fun buildItems(): List<ShareItem> {
        shareItems.clear()
        addShareItem(
            id = context.getString(R.string.whatsapp_order_id).toInt(),
            appId = context.getString(R.string.whatsapp_id),
            icon = R.drawable.ic_whatsapp,
            title = context.getString(R.string.whatsapp_title),
            event = context.getString(R.string.whatsapp_event),
        )
        addShareItem(
            id = context.getString(R.string.viber_order_id).toInt(),
            appId = context.getString(R.string.viber_id),
            icon = R.drawable.ic_viber,
            title = context.getString(R.string.viber_title),
            event = context.getString(R.string.viber_event),
        )
        addShareItem(
            id = context.getString(R.string.facebook_order_id).toInt(),
            appId = context.getString(R.string.facebook_id),
            icon = R.drawable.ic_facebook,
            title = context.getString(R.string.facebook_title),
            event = context.getString(R.string.facebook_event),
        )
        addShareItem(
            id = context.getString(R.string.ok_order_id).toInt(),
            appId = context.getString(R.string.ok_id),
            icon = R.drawable.ic_odnoklassniki,
            title = context.getString(R.string.ok_title),
            event = context.getString(R.string.ok_event),
        )
        addShareItem(
            id = context.getString(R.string.telegram_order_id).toInt(),
            appId = context.getString(R.string.telegram_id),
            icon = R.drawable.ic_telegram,
            title = context.getString(R.string.telegram_title),
            event = context.getString(R.string.telegram_event),
        )

        addShareItem(
            id = context.getString(R.string.messenger_order_id).toInt(),
            appId = context.getString(R.string.messenger_id),
            icon = R.drawable.ic_messenger,
            title = context.getString(R.string.messenger_title),
            event = context.getString(R.string.messenger_event),
        )
        addShareItem(
            id = context.getString(R.string.vk_order_id).toInt(),
            appId = context.getString(R.string.vk_id),
            icon = R.drawable.ic_vk,
            title = context.getString(R.string.vk_title),
            event = context.getString(R.string.vk_event),
        )
        addShareItem(
            id = context.getString(R.string.instagram_order_id).toInt(),
            appId = context.getString(R.string.instagram_id),
            icon = R.drawable.ic_instagram,
            title = context.getString(R.string.instagram_title),
            event = context.getString(R.string.instagram_event),
        )
        // SMS is offered only when the device reports a default SMS app, whose package becomes the
        // appId; it still goes through the install check and the cap.
        getDefaultSmsPackage()?.let {
            addShareItem(
                id = context.getString(R.string.sms_order_id).toInt(),
                appId = it,
                icon = R.drawable.ic_sms,
                title = context.getString(R.string.sms_title),
                event = context.getString(R.string.sms_event),
            )
        }

        // "More" opens the system chooser, so it is always added
        shareItems.add(
            ShareItem(
                id = context.getString(R.string.more_order_id).toInt(),
                appId = null,
                icon = R.drawable.ic_more,
                title = context.getString(R.string.more_title),
                event = context.getString(R.string.more_event),
            )
        )
        return  shareItems
    }

    private fun getDefaultSmsPackage(): String? {
        return Telephony.Sms.getDefaultSmsPackage(context)
    }

    fun shareWallpaper(
        file: File,
        appId: String?,
        shareTitle: String,
        isAnimated: Boolean
    ) {
        // Turns the file into a content URI under the authority <package>.provider; getUriForFile
        // throws IllegalArgumentException for a file outside the provider's configured paths.
        val uri = FileProvider.getUriForFile(
            context,
            context.packageName + ".provider",
            file
        )
        // The new-task flag is required because the context is the application context, not an
        // Activity.
        val shareIntent = Intent(Intent.ACTION_SEND)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        // Animated wallpapers go out as video and static ones as images, which decides which
        // receiving apps accept the intent.
        shareIntent.type = if (isAnimated) "video/*" else "image/*"
        // Setting the package pins the intent to that one app; a null appId leaves it open to any
        // matching app.
        shareIntent.`package` = appId

        // Only the direct send is wrapped in a catch that logs the exception; an exception when
        // starting the chooser reaches the caller.
        if (appId != null) {
            try {
                context.startActivity(shareIntent)
            } catch (e: Exception) {
                Logger.e(LogType.Devlogs, e)
            }
        } else {
            // The chooser uses shareTitle as its heading and needs its own new-task flag, because
            // the flag on the inner intent does not apply to starting the chooser.
            Intent.createChooser(shareIntent, shareTitle)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .also {
                    context.startActivity(it)
                }
        }
    }

    // Only installed apps are listed, at most four of them
    private fun addShareItem(
        id: Int,
        appId: String?,
        icon: Int,
        title: String,
        event: String,
    ) {
        if (isAppAvailable(appId) && shareItems.size < 4) {
            shareItems.add(
                ShareItem(
                    id = id,
                    appId = appId,
                    icon = icon,
                    title = title,
                    event = event,
                )
            )
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed; that is
     * logged at debug level and reported as false, and a null name is false too.
     */
    private fun isAppAvailable( appName: String?): Boolean {
        return try {
            if (appName != null) {
                context.packageManager.getPackageInfo(appName, 0)
                return true
            }
            false
        } catch (e: Exception) {
            Logger.d(LogType.Devlogs, e.message.toString())
            false
        }
    }
}
