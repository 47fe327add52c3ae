/*
 * Decrypts Base64-encoded AES-CBC ciphertext with a key and IV held as constants in the object,
 * returning UTF-8 text. Null or empty input returns EMPTY_STRING without touching the cipher. Any
 * failure during decoding, key setup or decryption sends an analytics event with the error message
 * and returns the input unchanged.
 */
package ook.group.android.core.common.utils

import android.os.Build

import com.yandex.metrica.YandexMetrica

import java.util.Base64

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import ook.group.android.core.common.services.analytics.utils.AnalyticsEvent
import ook.group.android.core.common.utils.Constants.EMPTY_STRING

object DecryptionUtils {

    private const val IV = "IV_PLACEHOLDER"
    private const val SECRET_KEY = "SECRET_KEY_PLACEHOLDER"
    private const val AES_TRANSFORMATION = "AES/CBC/PKCS5Padding"
    private const val AES = "AES"

    fun decryptAES(ciphertext: String?): String {
        if (ciphertext.isNullOrEmpty()) {
            return EMPTY_STRING
        }

        return try {
            // java.util.Base64 exists only from API 26 (O), so older devices use the Android
            // decoder instead.
            val encrypted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                Base64.getDecoder().decode(ciphertext)
            else
                android.util.Base64.decode(ciphertext, android.util.Base64.DEFAULT)

            // AES needs a key of 16, 24 or 32 bytes and CBC needs a 16-byte IV; other lengths make
            // init throw, which lands in the catch below.
            val secretKeyBytes = SECRET_KEY.toByteArray(Charsets.UTF_8)
            val ivBytes = IV.toByteArray(Charsets.UTF_8)
            val secretKeySpec = SecretKeySpec(secretKeyBytes, AES)
            val ivParameterSpec = IvParameterSpec(ivBytes)

            Cipher.getInstance(AES_TRANSFORMATION).run {
                init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec)
                String(doFinal(encrypted), Charsets.UTF_8)
            }
        } catch (e: Exception) {
            YandexMetrica.reportEvent(AnalyticsEvent.DECRYPTION_EXCEPTION.tag , e.localizedMessage)
            // The original input comes back, so a value that was never encrypted passes through
            // as-is.
            ciphertext
        }
    }
}
