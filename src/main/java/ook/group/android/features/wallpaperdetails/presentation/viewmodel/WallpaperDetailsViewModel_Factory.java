/*
 * Creates WallpaperDetailsViewModel purely through its constructor: fourteen providers are stored
 * when the factory is built, and get() resolves each of them and passes the results in a fixed
 * order to newInstance. No fields are assigned after construction, so the view model is complete
 * once its constructor returns. The factory itself keeps no other state, and a new view model
 * object is created on every get() call.
 */
package ook.group.android.features.wallpaperdetails.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.core.common.managers.dialog.DialogsManager;
import ook.group.android.core.common.managers.permission.storage.WriteExternalStoragePermissionManager;
import ook.group.android.core.common.presentation.mapper.UiWallpaperItemMapper;
import ook.group.android.core.common.services.analytics.AnalyticsService;
import ook.group.android.core.domain.usecase.ObserveWallpaperChangedUseCase;
import ook.group.android.core.domain.usecase.categorydetails.GetWallpapersByCategIdFromDbUseCase;
import ook.group.android.core.domain.usecase.homescreen.GetNewAndPopularUseCase;
import ook.group.android.core.domain.usecase.wallpaperdetails.DownloadFileUseCase;
import ook.group.android.core.domain.usecase.wallpaperdetails.DownloadShareFileUseCase;
import ook.group.android.core.domain.usecase.wallpaperdetails.GetDetailsWallpapersFromDbUseCase;
import ook.group.android.core.domain.usecase.wallpaperdetails.SetAsWallpaperOlderAndroidUseCase;
import ook.group.android.core.domain.usecase.wallpaperdetails.SetAsWallpaperUseCase;
import ook.group.android.features.wallpaperdetails.share.ShareElementsProvider;

public final class WallpaperDetailsViewModel_Factory implements Factory<WallpaperDetailsViewModel> {
  /**
   * Resolved on each get() like the other providers, so the handle given to the view model is
   * whatever the provider returns at creation time, not one captured when the factory was built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Every get() resolves this and the two wallpaper-list providers below together, so all three
   * must be obtainable whenever the view model is created.
   */
  private final Provider<GetDetailsWallpapersFromDbUseCase> getDetailsWallpapersFromDbUseCaseProvider;

  private final Provider<GetNewAndPopularUseCase> getNewAndPopularUseCaseProvider;

  private final Provider<GetWallpapersByCategIdFromDbUseCase> getWallpapersByCategIdFromDbUseCaseProvider;

  private final Provider<UiWallpaperItemMapper> uiWallpaperItemMapperProvider;

  /**
   * Download and download-for-share are separate types, so the two use cases cannot be swapped by
   * accident in newInstance.
   */
  private final Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

  private final Provider<WriteExternalStoragePermissionManager> writeExternalStoragePermissionManagerProvider;

  /**
   * Both set-as-wallpaper use cases are resolved on every get(); no selection between them happens
   * in this factory.
   */
  private final Provider<SetAsWallpaperOlderAndroidUseCase> setAsWallpaperOlderAndroidUseCaseProvider;

  private final Provider<SetAsWallpaperUseCase> setAsWallpaperUseCaseProvider;

  private final Provider<ObserveWallpaperChangedUseCase> observeWallpaperChangedUseCaseProvider;

  /**
   * Unlike its neighbours this field has no Provider suffix, but it still holds a Provider; get()
   * calls it once to obtain the ShareElementsProvider object itself.
   */
  private final Provider<ShareElementsProvider> shareElementsProvider;

  private final Provider<DownloadShareFileUseCase> downloadShareFileUseCaseProvider;

  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Only stores the providers without calling them, so building the factory creates no
   * dependencies and any provider failure surfaces later, inside get().
   */
  public WallpaperDetailsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetDetailsWallpapersFromDbUseCase> getDetailsWallpapersFromDbUseCaseProvider,
      Provider<GetNewAndPopularUseCase> getNewAndPopularUseCaseProvider,
      Provider<GetWallpapersByCategIdFromDbUseCase> getWallpapersByCategIdFromDbUseCaseProvider,
      Provider<UiWallpaperItemMapper> uiWallpaperItemMapperProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider,
      Provider<WriteExternalStoragePermissionManager> writeExternalStoragePermissionManagerProvider,
      Provider<SetAsWallpaperOlderAndroidUseCase> setAsWallpaperOlderAndroidUseCaseProvider,
      Provider<SetAsWallpaperUseCase> setAsWallpaperUseCaseProvider,
      Provider<ObserveWallpaperChangedUseCase> observeWallpaperChangedUseCaseProvider,
      Provider<ShareElementsProvider> shareElementsProvider,
      Provider<DownloadShareFileUseCase> downloadShareFileUseCaseProvider,
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getDetailsWallpapersFromDbUseCaseProvider = getDetailsWallpapersFromDbUseCaseProvider;
    this.getNewAndPopularUseCaseProvider = getNewAndPopularUseCaseProvider;
    this.getWallpapersByCategIdFromDbUseCaseProvider = getWallpapersByCategIdFromDbUseCaseProvider;
    this.uiWallpaperItemMapperProvider = uiWallpaperItemMapperProvider;
    this.downloadFileUseCaseProvider = downloadFileUseCaseProvider;
    this.writeExternalStoragePermissionManagerProvider = writeExternalStoragePermissionManagerProvider;
    this.setAsWallpaperOlderAndroidUseCaseProvider = setAsWallpaperOlderAndroidUseCaseProvider;
    this.setAsWallpaperUseCaseProvider = setAsWallpaperUseCaseProvider;
    this.observeWallpaperChangedUseCaseProvider = observeWallpaperChangedUseCaseProvider;
    this.shareElementsProvider = shareElementsProvider;
    this.downloadShareFileUseCaseProvider = downloadShareFileUseCaseProvider;
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public WallpaperDetailsViewModel get() {
    // Java evaluates these arguments left to right, so if one provider throws, the providers
    // before it have already run and no view model is built. All fourteen parameter types differ,
    // so passing two of them out of order would not compile.
    return newInstance(savedStateHandleProvider.get(), getDetailsWallpapersFromDbUseCaseProvider.get(), getNewAndPopularUseCaseProvider.get(), getWallpapersByCategIdFromDbUseCaseProvider.get(), uiWallpaperItemMapperProvider.get(), downloadFileUseCaseProvider.get(), writeExternalStoragePermissionManagerProvider.get(), setAsWallpaperOlderAndroidUseCaseProvider.get(), setAsWallpaperUseCaseProvider.get(), observeWallpaperChangedUseCaseProvider.get(), shareElementsProvider.get(), downloadShareFileUseCaseProvider.get(), dialogsManagerProvider.get(), analyticsServiceProvider.get());
  }

  /**
   * Static entry point with the same provider order as the constructor; each call returns a
   * separate factory.
   */
  public static WallpaperDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetDetailsWallpapersFromDbUseCase> getDetailsWallpapersFromDbUseCaseProvider,
      Provider<GetNewAndPopularUseCase> getNewAndPopularUseCaseProvider,
      Provider<GetWallpapersByCategIdFromDbUseCase> getWallpapersByCategIdFromDbUseCaseProvider,
      Provider<UiWallpaperItemMapper> uiWallpaperItemMapperProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider,
      Provider<WriteExternalStoragePermissionManager> writeExternalStoragePermissionManagerProvider,
      Provider<SetAsWallpaperOlderAndroidUseCase> setAsWallpaperOlderAndroidUseCaseProvider,
      Provider<SetAsWallpaperUseCase> setAsWallpaperUseCaseProvider,
      Provider<ObserveWallpaperChangedUseCase> observeWallpaperChangedUseCaseProvider,
      Provider<ShareElementsProvider> shareElementsProvider,
      Provider<DownloadShareFileUseCase> downloadShareFileUseCaseProvider,
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new WallpaperDetailsViewModel_Factory(savedStateHandleProvider, getDetailsWallpapersFromDbUseCaseProvider, getNewAndPopularUseCaseProvider, getWallpapersByCategIdFromDbUseCaseProvider, uiWallpaperItemMapperProvider, downloadFileUseCaseProvider, writeExternalStoragePermissionManagerProvider, setAsWallpaperOlderAndroidUseCaseProvider, setAsWallpaperUseCaseProvider, observeWallpaperChangedUseCaseProvider, shareElementsProvider, downloadShareFileUseCaseProvider, dialogsManagerProvider, analyticsServiceProvider);
  }

  /**
   * Skips the providers entirely: every dependency must already be built, and get() relies on this
   * method after resolving them.
   */
  public static WallpaperDetailsViewModel newInstance(SavedStateHandle state,
      GetDetailsWallpapersFromDbUseCase getDetailsWallpapersFromDbUseCase,
      GetNewAndPopularUseCase getNewAndPopularUseCase,
      GetWallpapersByCategIdFromDbUseCase getWallpapersByCategIdFromDbUseCase,
      UiWallpaperItemMapper uiWallpaperItemMapper, DownloadFileUseCase downloadFileUseCase,
      WriteExternalStoragePermissionManager writeExternalStoragePermissionManager,
      SetAsWallpaperOlderAndroidUseCase setAsWallpaperOlderAndroidUseCase,
      SetAsWallpaperUseCase setAsWallpaperUseCase,
      ObserveWallpaperChangedUseCase observeWallpaperChangedUseCase,
      ShareElementsProvider shareElementsProvider,
      DownloadShareFileUseCase downloadShareFileUseCase, DialogsManager dialogsManager,
      AnalyticsService analyticsService) {
    // The saved state is taken as the first constructor argument, in the same position it has in
    // the provider list.
    return new WallpaperDetailsViewModel(state, getDetailsWallpapersFromDbUseCase, getNewAndPopularUseCase, getWallpapersByCategIdFromDbUseCase, uiWallpaperItemMapper, downloadFileUseCase, writeExternalStoragePermissionManager, setAsWallpaperOlderAndroidUseCase, setAsWallpaperUseCase, observeWallpaperChangedUseCase, shareElementsProvider, downloadShareFileUseCase, dialogsManager, analyticsService);
  }
}
