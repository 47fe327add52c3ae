/*
 * Creates FileDownloadDataSourceImpl by passing a FileDownloadWithRetrofit and a Context straight
 * to its constructor, each resolved from its provider on every get(). create() wraps the two
 * providers for wiring code, and newInstance() serves callers that already hold both dependencies.
 */
package ook.group.android.core.network.filedownload;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileDownloadDataSourceImpl_Factory implements Factory<FileDownloadDataSourceImpl> {
  private final Provider<FileDownloadWithRetrofit> fileDownloadWithRetrofitProvider;

  private final Provider<Context> contextProvider;

  public FileDownloadDataSourceImpl_Factory(
      Provider<FileDownloadWithRetrofit> fileDownloadWithRetrofitProvider,
      Provider<Context> contextProvider) {
    this.fileDownloadWithRetrofitProvider = fileDownloadWithRetrofitProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileDownloadDataSourceImpl get() {
    // Arguments must follow the constructor order, download helper first and Context second. Each
    // call yields a fresh instance.
    return newInstance(fileDownloadWithRetrofitProvider.get(), contextProvider.get());
  }

  public static FileDownloadDataSourceImpl_Factory create(
      Provider<FileDownloadWithRetrofit> fileDownloadWithRetrofitProvider,
      Provider<Context> contextProvider) {
    return new FileDownloadDataSourceImpl_Factory(fileDownloadWithRetrofitProvider, contextProvider);
  }

  public static FileDownloadDataSourceImpl newInstance(
      FileDownloadWithRetrofit fileDownloadWithRetrofit, Context context) {
    return new FileDownloadDataSourceImpl(fileDownloadWithRetrofit, context);
  }
}
