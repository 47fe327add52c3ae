/*
 * Gives Dagger DownloadFileToInternalStorageUseCase instances, each built from a single
 * FileDownloadRepository. The provider stays unresolved until get(), which pulls the repository
 * and passes it to newInstance. This use case type is also injected into both set-as-wallpaper
 * factories in this package.
 */
package ook.group.android.core.domain.usecase.wallpaperdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.core.domain.repository.FileDownloadRepository;

public final class DownloadFileToInternalStorageUseCase_Factory implements Factory<DownloadFileToInternalStorageUseCase> {
  private final Provider<FileDownloadRepository> repositoryProvider;

  public DownloadFileToInternalStorageUseCase_Factory(
      Provider<FileDownloadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DownloadFileToInternalStorageUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DownloadFileToInternalStorageUseCase_Factory create(
      Provider<FileDownloadRepository> repositoryProvider) {
    return new DownloadFileToInternalStorageUseCase_Factory(repositoryProvider);
  }

  public static DownloadFileToInternalStorageUseCase newInstance(
      FileDownloadRepository repository) {
    return new DownloadFileToInternalStorageUseCase(repository);
  }
}
