/*
 * Creates the FileDownloadWithRetrofit service from a Retrofit.Builder through
 * NetworkLibsModule.provideFileDownloadService. Its output is the service type that
 * NetworkLibsModule.provideFileDownloadDataSource takes.
 */
package ook.group.android.core.network.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ook.group.android.core.network.filedownload.FileDownloadWithRetrofit;

import retrofit2.Retrofit;

public final class NetworkLibsModule_ProvideFileDownloadServiceFactory implements Factory<FileDownloadWithRetrofit> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public NetworkLibsModule_ProvideFileDownloadServiceFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public FileDownloadWithRetrofit get() {
    // A Retrofit.Builder is fetched on each call, so each service is created from whatever builder
    // the provider gives at that moment.
    return provideFileDownloadService(retrofitBuilderProvider.get());
  }

  public static NetworkLibsModule_ProvideFileDownloadServiceFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new NetworkLibsModule_ProvideFileDownloadServiceFactory(retrofitBuilderProvider);
  }

  /**
   * A null from the module raises NullPointerException here, before the service can reach the
   * file-download data source.
   */
  public static FileDownloadWithRetrofit provideFileDownloadService(
      Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(NetworkLibsModule.INSTANCE.provideFileDownloadService(retrofitBuilder));
  }
}
