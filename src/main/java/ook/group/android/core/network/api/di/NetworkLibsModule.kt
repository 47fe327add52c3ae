package ook.group.android.core.network.api.di

import android.content.Context

import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import ook.group.android.core.common.services.configs.RemoteConfigService
import ook.group.android.core.common.services.dispatcher.DispatcherProvider
import ook.group.android.core.common.services.dispatcher.DispatcherProviderImpl
import ook.group.android.core.domain.repository.FileDownloadRepository
import ook.group.android.core.network.api.ApiConstants
import ook.group.android.core.network.api.interceptors.LoggingInterceptor
import ook.group.android.core.network.api.interceptors.RequestInterceptor
import ook.group.android.core.network.api.withApiHost
import ook.group.android.core.network.filedownload.FileDownloadDataSourceImpl
import ook.group.android.core.network.filedownload.FileDownloadWithRetrofit
import ook.group.android.data.datasource.wallpaperdetails.filedownload.FileDownloadDataSource
import ook.group.android.data.repository.FileDownloadRepositoryImpl

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * HTTP stack: OkHttp with the request and logging interceptors, and a Retrofit.Builder with Moshi
 * (the committed *JsonAdapter classes are found by name) on which every API and the file-download
 * service are built.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkLibsModule {

    @Provides
    fun provideMoshi(): Moshi = Moshi.Builder().build()

    @Provides
    fun provideRequestInterceptor(@ApplicationContext context: Context): RequestInterceptor {
        return RequestInterceptor(context)
    }

    /**
     * BASIC logs request and response lines only, so a @Streaming download is not read into memory.
     */
    @Provides
    fun provideHttpLoggingInterceptor(loggingInterceptor: LoggingInterceptor): HttpLoggingInterceptor {
        return HttpLoggingInterceptor(loggingInterceptor).apply {
            level = HttpLoggingInterceptor.Level.BASIC
        }
    }

    @Provides
    fun provideOkHttpClient(
        requestInterceptor: RequestInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(requestInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .build()
    }

    /**
     * Returns the builder: each API builds its own Retrofit from it. The file-download service only
     * uses absolute @Url addresses, but Retrofit still needs the base URL to build.
     */
    @Provides
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        moshi: Moshi,
        remoteConfigService: RemoteConfigService,
    ): Retrofit.Builder {
        return Retrofit.Builder()
            .baseUrl(withApiHost(ApiConstants.BASE_ENDPOINT))
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
    }

    @Provides
    @Singleton
    fun provideFileDownloadService(retrofitBuilder: Retrofit.Builder): FileDownloadWithRetrofit {
        return retrofitBuilder.build().create(FileDownloadWithRetrofit::class.java)
    }

    @Provides
    @Singleton
    fun provideFileDownloadDataSource(
        downloadService: FileDownloadWithRetrofit,
        @ApplicationContext context: Context,
    ): FileDownloadDataSource {
        return FileDownloadDataSourceImpl(downloadService, context)
    }

    @Provides
    @Singleton
    fun provideFileDownloadRepository(fileDownloadDataSource: FileDownloadDataSource): FileDownloadRepository {
        return FileDownloadRepositoryImpl(fileDownloadDataSource)
    }

    @Provides
    fun provideDispatcherProvider(dispatcher: DispatcherProviderImpl): DispatcherProvider = dispatcher
}
