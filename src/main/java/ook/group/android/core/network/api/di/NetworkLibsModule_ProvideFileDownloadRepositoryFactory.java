/*
 * Turns a FileDownloadDataSource into a FileDownloadRepository by calling
 * NetworkLibsModule.provideFileDownloadRepository, linking the datasource type to the repository
 * type. get asks its provider for the data source each time and passes it to the static method,
 * which throws NullPointerException on a null repository.
 */
package ook.group.android.core.network.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ook.group.android.core.domain.repository.FileDownloadRepository;
import ook.group.android.data.datasource.wallpaperdetails.filedownload.FileDownloadDataSource;

public final class NetworkLibsModule_ProvideFileDownloadRepositoryFactory implements Factory<FileDownloadRepository> {
  private final Provider<FileDownloadDataSource> fileDownloadDataSourceProvider;

  public NetworkLibsModule_ProvideFileDownloadRepositoryFactory(
      Provider<FileDownloadDataSource> fileDownloadDataSourceProvider) {
    this.fileDownloadDataSourceProvider = fileDownloadDataSourceProvider;
  }

  @Override
  public FileDownloadRepository get() {
    // Makes one data source lookup per get; whether repeated calls share a data source is decided
    // by the provider, not here.
    return provideFileDownloadRepository(fileDownloadDataSourceProvider.get());
  }

  public static NetworkLibsModule_ProvideFileDownloadRepositoryFactory create(
      Provider<FileDownloadDataSource> fileDownloadDataSourceProvider) {
    return new NetworkLibsModule_ProvideFileDownloadRepositoryFactory(fileDownloadDataSourceProvider);
  }

  /**
   * A caller that has already built a data source can call this directly and skip the factory
   * object.
   */
  public static FileDownloadRepository provideFileDownloadRepository(
      FileDownloadDataSource fileDownloadDataSource) {
    return Preconditions.checkNotNullFromProvides(NetworkLibsModule.INSTANCE.provideFileDownloadRepository(fileDownloadDataSource));
  }
}
