/*
 * Pairs a wallpaper file with a video flag and an id that defaults to the creation time in
 * milliseconds, so instances made at different moments are not equal.
 */
package ook.group.android.core.common.presentation

import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest

data class WallpaperFile(val file: File, val isVideo: Boolean, val id: Long = System.currentTimeMillis()) {
    private fun getChecksum(algorithm: String = "SHA-256"): String {
        val digest = MessageDigest.getInstance(algorithm)
        val buffer = ByteArray(1024)
        file.inputStream().use { fis ->
            var bytesRead: Int
            while (fis.read(buffer).also { bytesRead = it } != -1) {
                digest.update(buffer, 0, bytesRead)
            }
        }
        // Each byte becomes two lowercase hex digits, so SHA-256 yields 64 characters.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    override fun toString(): String {
        // Hashes the whole file on every call, so a file that cannot be opened makes toString
        // throw.
        return "WallpaperFile(file=${file.path}, isVideo=$isVideo, id=$id, checksum=${getChecksum()})"
    }
}
