/*
 * Implements Dagger's Factory for NAPViewModel. Its shape matches the home categories factory:
 * five providers are stored in the constructor, get resolves them, and newInstance calls the view
 * model constructor. The difference is the parameter order, which here starts with the request use
 * case rather than the get use case. NAPViewModel_HiltModules binds this view model directly,
 * since it needs no runtime arguments.
 */
package ook.group.android.features.home.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.core.common.presentation.mapper.UiWallpaperItemMapper;
import ook.group.android.core.common.services.analytics.AnalyticsService;
import ook.group.android.core.domain.usecase.homescreen.ClearCacheNewAndPopularUseCase;
import ook.group.android.core.domain.usecase.homescreen.GetNewAndPopularUseCase;
import ook.group.android.core.domain.usecase.homescreen.RequestNewAndPopularIfEmptyUseCase;

public final class NAPViewModel_Factory implements Factory<NAPViewModel> {
  /**
   * Providers are stored instead of resolved values, so each get obtains dependencies afresh,
   * subject to each provider's own scope.
   */
  private final Provider<RequestNewAndPopularIfEmptyUseCase> requestNewAndPopularIfEmptyUseCaseProvider;

  private final Provider<GetNewAndPopularUseCase> getNewAndPopularUseCaseProvider;

  private final Provider<ClearCacheNewAndPopularUseCase> clearCacheNewAndPopularUseCaseProvider;

  private final Provider<UiWallpaperItemMapper> uiWallpaperItemMapperProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Assigns the fields in parameter order with no null checks. A null provider surfaces only when
   * get calls it.
   */
  public NAPViewModel_Factory(
      Provider<RequestNewAndPopularIfEmptyUseCase> requestNewAndPopularIfEmptyUseCaseProvider,
      Provider<GetNewAndPopularUseCase> getNewAndPopularUseCaseProvider,
      Provider<ClearCacheNewAndPopularUseCase> clearCacheNewAndPopularUseCaseProvider,
      Provider<UiWallpaperItemMapper> uiWallpaperItemMapperProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.requestNewAndPopularIfEmptyUseCaseProvider = requestNewAndPopularIfEmptyUseCaseProvider;
    this.getNewAndPopularUseCaseProvider = getNewAndPopularUseCaseProvider;
    this.clearCacheNewAndPopularUseCaseProvider = clearCacheNewAndPopularUseCaseProvider;
    this.uiWallpaperItemMapperProvider = uiWallpaperItemMapperProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public NAPViewModel get() {
    // The order must match newInstance: request, get, clear, mapper, analytics. Every type is
    // distinct, so a reordering would fail to compile rather than misroute a dependency. An
    // exception from any provider aborts the build.
    return newInstance(requestNewAndPopularIfEmptyUseCaseProvider.get(), getNewAndPopularUseCaseProvider.get(), clearCacheNewAndPopularUseCaseProvider.get(), uiWallpaperItemMapperProvider.get(), analyticsServiceProvider.get());
  }

  /**
   * Creates a fresh factory on every call, with no caching.
   */
  public static NAPViewModel_Factory create(
      Provider<RequestNewAndPopularIfEmptyUseCase> requestNewAndPopularIfEmptyUseCaseProvider,
      Provider<GetNewAndPopularUseCase> getNewAndPopularUseCaseProvider,
      Provider<ClearCacheNewAndPopularUseCase> clearCacheNewAndPopularUseCaseProvider,
      Provider<UiWallpaperItemMapper> uiWallpaperItemMapperProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new NAPViewModel_Factory(requestNewAndPopularIfEmptyUseCaseProvider, getNewAndPopularUseCaseProvider, clearCacheNewAndPopularUseCaseProvider, uiWallpaperItemMapperProvider, analyticsServiceProvider);
  }

  /**
   * Builds a separate NAPViewModel on every call from dependencies that are already resolved,
   * forwarding them in the constructor's order.
   */
  public static NAPViewModel newInstance(
      RequestNewAndPopularIfEmptyUseCase requestNewAndPopularIfEmptyUseCase,
      GetNewAndPopularUseCase getNewAndPopularUseCase,
      ClearCacheNewAndPopularUseCase clearCacheNewAndPopularUseCase,
      UiWallpaperItemMapper uiWallpaperItemMapper, AnalyticsService analyticsService) {
    return new NAPViewModel(requestNewAndPopularIfEmptyUseCase, getNewAndPopularUseCase, clearCacheNewAndPopularUseCase, uiWallpaperItemMapper, analyticsService);
  }
}
