/*
 * Holds URL path fragments for big and thumbnail static images, animated images and videos, plus a
 * category background path and a video file suffix.
 */
package ook.group.android.data

object DataConstants {

    const val STATIC_BIG_URL = "/posts/webp/big/"
    const val STATIC_THUMB_URL = "/posts/webp/thumbs/"

    const val ANIMATED_BIG_URL = "/posts/animatedWebp/big/"
    const val ANIMATED_THUMB_URL = "/posts/animatedWebp/thumbs/"

    const val CATEGORY_BACKGROUND_URL = "/category_bg/v2/"

    const val VIDEO_BIG = "/video/posts/big/"
    const val VIDEO_THUMB = "/video/posts/thumbs/"
    const val VIDEO_EXTENSION = ".mp4"

}
