/*
 * Builds a RemoteConfigViewModel from a RemoteConfigService, a GoogleCmp and a
 * LoadingDialogManager. get() asks the three providers in that order and hands the results to
 * newInstance, which calls the constructor. Every get() therefore gives a new view model, while
 * create() and the constructor only store the providers.
 */
package ook.group.android.app.presentation.viewmodel;

import com.dalvero.stickermaker.core.managers.dialog.loading.LoadingDialogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.core.common.services.ads.cmp.GoogleCmp;
import ook.group.android.core.common.services.configs.RemoteConfigService;

public final class RemoteConfigViewModel_Factory implements Factory<RemoteConfigViewModel> {
  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GoogleCmp> googleCmpProvider;

  /**
   * LoadingDialogManager is imported from the com.dalvero.stickermaker package, not from
   * ook.group.android.
   */
  private final Provider<LoadingDialogManager> loadingManagerProvider;

  public RemoteConfigViewModel_Factory(
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GoogleCmp> googleCmpProvider,
      Provider<LoadingDialogManager> loadingManagerProvider) {
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.googleCmpProvider = googleCmpProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  @Override
  public RemoteConfigViewModel get() {
    // If a provider throws, the build stops before the view model exists, and the providers after
    // it in the argument list are not asked.
    return newInstance(remoteConfigServiceProvider.get(), googleCmpProvider.get(), loadingManagerProvider.get());
  }

  public static RemoteConfigViewModel_Factory create(
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GoogleCmp> googleCmpProvider,
      Provider<LoadingDialogManager> loadingManagerProvider) {
    return new RemoteConfigViewModel_Factory(remoteConfigServiceProvider, googleCmpProvider, loadingManagerProvider);
  }

  /**
   * Lets a caller supply all three values directly; the argument order matches the constructor's,
   * and no value is checked for null here.
   */
  public static RemoteConfigViewModel newInstance(RemoteConfigService remoteConfigService,
      GoogleCmp googleCmp, LoadingDialogManager loadingManager) {
    return new RemoteConfigViewModel(remoteConfigService, googleCmp, loadingManager);
  }
}
