package ook.group.android.core.network.api.interceptors

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

import ook.group.android.core.common.utils.SharedPreference

/**
 * Sends the language the user picked with every request, so the server answers in it.
 */
class RequestInterceptor @Inject constructor(
    @ApplicationContext private val context: Context
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val language = SharedPreference.getAppLanguage(context)
        val request = chain.request().newBuilder().apply {
            if (!language.isNullOrEmpty()) header("Accept-Language", language)
        }.build()
        return chain.proceed(request)
    }
}
