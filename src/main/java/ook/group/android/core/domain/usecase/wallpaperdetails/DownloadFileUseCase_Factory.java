/*
 * Supplies DownloadFileUseCase objects to Dagger, each built around the FileDownloadRepository
 * that the stored provider yields at call time. get() resolves the provider and delegates to
 * newInstance, while create and the constructor only capture the provider.
 */
package ook.group.android.core.domain.usecase.wallpaperdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.core.domain.repository.FileDownloadRepository;

public final class DownloadFileUseCase_Factory implements Factory<DownloadFileUseCase> {
  private final Provider<FileDownloadRepository> repositoryProvider;

  public DownloadFileUseCase_Factory(Provider<FileDownloadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DownloadFileUseCase get() {
    // Builds a new use case on each call and, unlike the home-screen use cases, passes no
    // dispatcher argument.
    return newInstance(repositoryProvider.get());
  }

  public static DownloadFileUseCase_Factory create(
      Provider<FileDownloadRepository> repositoryProvider) {
    return new DownloadFileUseCase_Factory(repositoryProvider);
  }

  public static DownloadFileUseCase newInstance(FileDownloadRepository repository) {
    return new DownloadFileUseCase(repository);
  }
}
