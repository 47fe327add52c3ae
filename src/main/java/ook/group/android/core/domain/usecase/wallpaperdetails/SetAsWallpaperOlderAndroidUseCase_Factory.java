/*
 * Builds SetAsWallpaperOlderAndroidUseCase objects for Dagger from a SetAsWallpaperRepository and
 * a DownloadFileToInternalStorageUseCase. Unlike most use cases here, it depends on another use
 * case and not only on repositories, and it takes no DispatchersProvider. Both dependencies stay
 * behind providers until get() resolves them and hands them to newInstance.
 */
package ook.group.android.core.domain.usecase.wallpaperdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.core.domain.repository.SetAsWallpaperRepository;

public final class SetAsWallpaperOlderAndroidUseCase_Factory implements Factory<SetAsWallpaperOlderAndroidUseCase> {
  private final Provider<SetAsWallpaperRepository> setAsWallpaperRepositoryProvider;

  /**
   * Provides a use case, so resolving it may in turn run that use case's own factory and resolve a
   * FileDownloadRepository.
   */
  private final Provider<DownloadFileToInternalStorageUseCase> downloadFileToInternalStorageUseCaseProvider;

  public SetAsWallpaperOlderAndroidUseCase_Factory(
      Provider<SetAsWallpaperRepository> setAsWallpaperRepositoryProvider,
      Provider<DownloadFileToInternalStorageUseCase> downloadFileToInternalStorageUseCaseProvider) {
    this.setAsWallpaperRepositoryProvider = setAsWallpaperRepositoryProvider;
    this.downloadFileToInternalStorageUseCaseProvider = downloadFileToInternalStorageUseCaseProvider;
  }

  @Override
  public SetAsWallpaperOlderAndroidUseCase get() {
    // Resolves the repository before the download use case, and each call yields a new
    // set-as-wallpaper use case.
    return newInstance(setAsWallpaperRepositoryProvider.get(), downloadFileToInternalStorageUseCaseProvider.get());
  }

  public static SetAsWallpaperOlderAndroidUseCase_Factory create(
      Provider<SetAsWallpaperRepository> setAsWallpaperRepositoryProvider,
      Provider<DownloadFileToInternalStorageUseCase> downloadFileToInternalStorageUseCaseProvider) {
    return new SetAsWallpaperOlderAndroidUseCase_Factory(setAsWallpaperRepositoryProvider, downloadFileToInternalStorageUseCaseProvider);
  }

  public static SetAsWallpaperOlderAndroidUseCase newInstance(
      SetAsWallpaperRepository setAsWallpaperRepository,
      DownloadFileToInternalStorageUseCase downloadFileToInternalStorageUseCase) {
    return new SetAsWallpaperOlderAndroidUseCase(setAsWallpaperRepository, downloadFileToInternalStorageUseCase);
  }
}
