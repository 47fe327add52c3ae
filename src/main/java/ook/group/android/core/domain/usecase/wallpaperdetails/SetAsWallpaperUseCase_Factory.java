/*
 * Produces SetAsWallpaperUseCase objects for Dagger from three dependencies: a
 * SetAsWallpaperRepository, a DownloadFileToInternalStorageUseCase and a DispatchersProvider. The
 * factory only captures the three providers. get() resolves them in field order and passes them to
 * newInstance, which calls the use case constructor. The only difference from the older-Android
 * variant is the extra DispatchersProvider.
 */
package ook.group.android.core.domain.usecase.wallpaperdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.core.domain.repository.SetAsWallpaperRepository;
import ook.group.android.core.domain.utils.DispatchersProvider;

public final class SetAsWallpaperUseCase_Factory implements Factory<SetAsWallpaperUseCase> {
  private final Provider<SetAsWallpaperRepository> setAsWallpaperRepositoryProvider;

  /**
   * Supplies a use case rather than a repository, so resolving it may involve that use case's own
   * factory and its FileDownloadRepository provider.
   */
  private final Provider<DownloadFileToInternalStorageUseCase> downloadFileToInternalStorageUseCaseProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public SetAsWallpaperUseCase_Factory(
      Provider<SetAsWallpaperRepository> setAsWallpaperRepositoryProvider,
      Provider<DownloadFileToInternalStorageUseCase> downloadFileToInternalStorageUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.setAsWallpaperRepositoryProvider = setAsWallpaperRepositoryProvider;
    this.downloadFileToInternalStorageUseCaseProvider = downloadFileToInternalStorageUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SetAsWallpaperUseCase get() {
    // The three values must stay in this order to match both newInstance and the use case
    // constructor; each call builds a new use case.
    return newInstance(setAsWallpaperRepositoryProvider.get(), downloadFileToInternalStorageUseCaseProvider.get(), dispatchersProvider.get());
  }

  public static SetAsWallpaperUseCase_Factory create(
      Provider<SetAsWallpaperRepository> setAsWallpaperRepositoryProvider,
      Provider<DownloadFileToInternalStorageUseCase> downloadFileToInternalStorageUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new SetAsWallpaperUseCase_Factory(setAsWallpaperRepositoryProvider, downloadFileToInternalStorageUseCaseProvider, dispatchersProvider);
  }

  public static SetAsWallpaperUseCase newInstance(
      SetAsWallpaperRepository setAsWallpaperRepository,
      DownloadFileToInternalStorageUseCase downloadFileToInternalStorageUseCase,
      DispatchersProvider dispatchersProvider) {
    return new SetAsWallpaperUseCase(setAsWallpaperRepository, downloadFileToInternalStorageUseCase, dispatchersProvider);
  }
}
