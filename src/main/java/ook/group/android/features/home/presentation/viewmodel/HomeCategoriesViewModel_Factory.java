/*
 * Implements Dagger's Factory for HomeCategoriesViewModel. HomeCategoriesViewModel_HiltModules
 * binds this view model into the map directly, since it needs no runtime arguments. The five
 * providers are stored in the constructor. Each get resolves them in a fixed order and passes the
 * results to newInstance, which calls the view model constructor. create builds the factory
 * without the constructor call, and newInstance builds the view model without providers.
 */
package ook.group.android.features.home.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.core.common.services.analytics.AnalyticsService;
import ook.group.android.core.domain.usecase.homescreen.ClearCacheHomeCategoriesUseCase;
import ook.group.android.core.domain.usecase.homescreen.GetHomeCategoriesUseCase;
import ook.group.android.core.domain.usecase.homescreen.RequestHomeCategoriesIfEmptyUseCase;
import ook.group.android.features.home.presentation.mapper.UiCategoryItemMapper;

public final class HomeCategoriesViewModel_Factory implements Factory<HomeCategoriesViewModel> {
  /**
   * Providers are kept instead of resolved values, so every get fetches its dependencies again,
   * according to each provider's own scope.
   */
  private final Provider<GetHomeCategoriesUseCase> getHomeCategoriesUseCaseProvider;

  private final Provider<RequestHomeCategoriesIfEmptyUseCase> requestHomeCategoriesIfEmptyUseCaseProvider;

  private final Provider<ClearCacheHomeCategoriesUseCase> clearCacheHomeCategoriesUseCaseProvider;

  private final Provider<UiCategoryItemMapper> uiCategoryItemMapperProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Assigns the fields in parameter order without validation. A null provider fails only later,
   * when get dereferences it.
   */
  public HomeCategoriesViewModel_Factory(
      Provider<GetHomeCategoriesUseCase> getHomeCategoriesUseCaseProvider,
      Provider<RequestHomeCategoriesIfEmptyUseCase> requestHomeCategoriesIfEmptyUseCaseProvider,
      Provider<ClearCacheHomeCategoriesUseCase> clearCacheHomeCategoriesUseCaseProvider,
      Provider<UiCategoryItemMapper> uiCategoryItemMapperProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.getHomeCategoriesUseCaseProvider = getHomeCategoriesUseCaseProvider;
    this.requestHomeCategoriesIfEmptyUseCaseProvider = requestHomeCategoriesIfEmptyUseCaseProvider;
    this.clearCacheHomeCategoriesUseCaseProvider = clearCacheHomeCategoriesUseCaseProvider;
    this.uiCategoryItemMapperProvider = uiCategoryItemMapperProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public HomeCategoriesViewModel get() {
    // The five dependency types are all distinct, so passing them in the wrong order would not
    // compile. If any provider throws, the view model constructor never runs and no partial object
    // is returned.
    return newInstance(getHomeCategoriesUseCaseProvider.get(), requestHomeCategoriesIfEmptyUseCaseProvider.get(), clearCacheHomeCategoriesUseCaseProvider.get(), uiCategoryItemMapperProvider.get(), analyticsServiceProvider.get());
  }

  /**
   * Returns a new factory on every call; nothing is cached, unlike the singleton factories used
   * for stateless types.
   */
  public static HomeCategoriesViewModel_Factory create(
      Provider<GetHomeCategoriesUseCase> getHomeCategoriesUseCaseProvider,
      Provider<RequestHomeCategoriesIfEmptyUseCase> requestHomeCategoriesIfEmptyUseCaseProvider,
      Provider<ClearCacheHomeCategoriesUseCase> clearCacheHomeCategoriesUseCaseProvider,
      Provider<UiCategoryItemMapper> uiCategoryItemMapperProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new HomeCategoriesViewModel_Factory(getHomeCategoriesUseCaseProvider, requestHomeCategoriesIfEmptyUseCaseProvider, clearCacheHomeCategoriesUseCaseProvider, uiCategoryItemMapperProvider, analyticsServiceProvider);
  }

  /**
   * Builds the view model straight from resolved dependencies. Each call constructs a separate
   * HomeCategoriesViewModel, passing the arguments in the order the constructor declares them.
   */
  public static HomeCategoriesViewModel newInstance(
      GetHomeCategoriesUseCase getHomeCategoriesUseCase,
      RequestHomeCategoriesIfEmptyUseCase requestHomeCategoriesIfEmptyUseCase,
      ClearCacheHomeCategoriesUseCase clearCacheHomeCategoriesUseCase,
      UiCategoryItemMapper uiCategoryItemMapper, AnalyticsService analyticsService) {
    return new HomeCategoriesViewModel(getHomeCategoriesUseCase, requestHomeCategoriesIfEmptyUseCase, clearCacheHomeCategoriesUseCase, uiCategoryItemMapper, analyticsService);
  }
}
