package ook.group.android.data

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

object DocumentUtils {
    /**
     * The file-system path behind [uri]: a file uri's own path, or the _data column of a content
     * uri; null when there is none.
     */
    fun getPath(context: Context, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        return context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)) else null
        }
    }
}
