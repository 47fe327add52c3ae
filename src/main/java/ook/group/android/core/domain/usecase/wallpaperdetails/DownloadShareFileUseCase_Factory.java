/*
 * Provides DownloadShareFileUseCase instances for Dagger from a single FileDownloadRepository
 * dependency. Nothing is resolved when the factory is built. get() fetches the repository from its
 * provider and passes it to newInstance, which constructs the use case.
 */
package ook.group.android.core.domain.usecase.wallpaperdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.core.domain.repository.FileDownloadRepository;

public final class DownloadShareFileUseCase_Factory implements Factory<DownloadShareFileUseCase> {
  private final Provider<FileDownloadRepository> repositoryProvider;

  public DownloadShareFileUseCase_Factory(Provider<FileDownloadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DownloadShareFileUseCase get() {
    // Every call yields a distinct use case; whether the repository itself is shared depends on
    // how it is bound.
    return newInstance(repositoryProvider.get());
  }

  public static DownloadShareFileUseCase_Factory create(
      Provider<FileDownloadRepository> repositoryProvider) {
    return new DownloadShareFileUseCase_Factory(repositoryProvider);
  }

  public static DownloadShareFileUseCase newInstance(FileDownloadRepository repository) {
    return new DownloadShareFileUseCase(repository);
  }
}
