/*
 * Builds a FileDownloadDataSource from two inputs, a FileDownloadWithRetrofit service and an
 * Android Context, through NetworkLibsModule.provideFileDownloadDataSource. The same module's
 * provideFileDownloadService returns the service type taken here, and its
 * provideFileDownloadRepository takes the type returned here.
 */
package ook.group.android.core.network.api.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ook.group.android.core.network.filedownload.FileDownloadWithRetrofit;
import ook.group.android.data.datasource.wallpaperdetails.filedownload.FileDownloadDataSource;

public final class NetworkLibsModule_ProvideFileDownloadDataSourceFactory implements Factory<FileDownloadDataSource> {
  private final Provider<FileDownloadWithRetrofit> downloadServiceProvider;

  private final Provider<Context> contextProvider;

  public NetworkLibsModule_ProvideFileDownloadDataSourceFactory(
      Provider<FileDownloadWithRetrofit> downloadServiceProvider,
      Provider<Context> contextProvider) {
    this.downloadServiceProvider = downloadServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileDownloadDataSource get() {
    // The download service is fetched before the Context; if its provider throws, the Context
    // provider is never asked.
    return provideFileDownloadDataSource(downloadServiceProvider.get(), contextProvider.get());
  }

  public static NetworkLibsModule_ProvideFileDownloadDataSourceFactory create(
      Provider<FileDownloadWithRetrofit> downloadServiceProvider,
      Provider<Context> contextProvider) {
    return new NetworkLibsModule_ProvideFileDownloadDataSourceFactory(downloadServiceProvider, contextProvider);
  }

  /**
   * Parameter order, service first and then Context, matches the module method; a null result
   * becomes a NullPointerException.
   */
  public static FileDownloadDataSource provideFileDownloadDataSource(
      FileDownloadWithRetrofit downloadService, Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkLibsModule.INSTANCE.provideFileDownloadDataSource(downloadService, context));
  }
}
