/*
 * Supplies FileDownloadRepositoryImpl to Dagger: the factory keeps a provider of
 * FileDownloadDataSource and, on each get(), resolves it and hands the result to newInstance,
 * which calls the repository constructor.
 */
package ook.group.android.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.data.datasource.wallpaperdetails.filedownload.FileDownloadDataSource;

public final class FileDownloadRepositoryImpl_Factory implements Factory<FileDownloadRepositoryImpl> {
  private final Provider<FileDownloadDataSource> fileDownloadDataSourceProvider;

  public FileDownloadRepositoryImpl_Factory(
      Provider<FileDownloadDataSource> fileDownloadDataSourceProvider) {
    this.fileDownloadDataSourceProvider = fileDownloadDataSourceProvider;
  }

  @Override
  public FileDownloadRepositoryImpl get() {
    return newInstance(fileDownloadDataSourceProvider.get());
  }

  public static FileDownloadRepositoryImpl_Factory create(
      Provider<FileDownloadDataSource> fileDownloadDataSourceProvider) {
    return new FileDownloadRepositoryImpl_Factory(fileDownloadDataSourceProvider);
  }

  /**
   * Static entry point that builds the repository straight from an already-resolved data source
   * without any provider; get() also routes through it.
   */
  public static FileDownloadRepositoryImpl newInstance(FileDownloadDataSource fileDownloadDataSource) {
    return new FileDownloadRepositoryImpl(fileDownloadDataSource);
  }
}
