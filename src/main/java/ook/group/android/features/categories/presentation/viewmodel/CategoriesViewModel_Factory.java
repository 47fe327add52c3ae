/*
 * Builds a CategoriesViewModel from two runtime strings plus eight injected dependencies. The
 * eight Provider fields are captured once in the constructor. Each call to get pulls a value from
 * every provider and hands them, with the strings, to newInstance, which calls the view model
 * constructor. This class does not implement Dagger's Factory, because the two strings are not
 * injectable; callers reach it through CategoriesViewModelFactory_Impl, whose create(categoryId,
 * categoryName) forwards here. Whether the dependencies are shared or fresh on each call depends
 * on how each provider is scoped, not on this class.
 */
package ook.group.android.features.categories.presentation.viewmodel;

import javax.inject.Provider;

import ook.group.android.core.common.presentation.mapper.UiWallpaperItemMapper;
import ook.group.android.core.common.services.analytics.AnalyticsService;
import ook.group.android.core.domain.usecase.categorydetails.GetCategoriesFromDbUseCase;
import ook.group.android.core.domain.usecase.categorydetails.GetPostcardsAllNewFromDbUseCase;
import ook.group.android.core.domain.usecase.categorydetails.GetWallpapersByCategIdFromDbUseCase;
import ook.group.android.core.domain.usecase.categorydetails.RequestPostcardsByCategoryUseCase;
import ook.group.android.core.domain.usecase.categorydetails.RequestPostcardsNewUseCase;
import ook.group.android.core.domain.usecase.homescreen.RequestHomeCategoriesIfEmptyUseCase;

public final class CategoriesViewModel_Factory {
  /**
   * Providers are held instead of resolved values, so dependencies are fetched each time a view
   * model is built, not when this factory is built.
   */
  private final Provider<GetCategoriesFromDbUseCase> getCategoriesFromDbUseCaseProvider;

  private final Provider<RequestPostcardsByCategoryUseCase> requestPostcardsByCategoryUseCaseProvider;

  private final Provider<RequestPostcardsNewUseCase> requestPostcardsNewUseCaseProvider;

  private final Provider<GetWallpapersByCategIdFromDbUseCase> getWallpapersByCategIdFromDbUseCaseProvider;

  private final Provider<GetPostcardsAllNewFromDbUseCase> getPostcardsAllNewFromDbUseCaseProvider;

  private final Provider<RequestHomeCategoriesIfEmptyUseCase> requestHomeCategoriesIfEmptyUseCaseProvider;

  private final Provider<UiWallpaperItemMapper> uiWallpaperItemMapperProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Stores the eight providers in parameter order without checking them. A null provider fails
   * only later, with a NullPointerException, when get dereferences it.
   */
  public CategoriesViewModel_Factory(
      Provider<GetCategoriesFromDbUseCase> getCategoriesFromDbUseCaseProvider,
      Provider<RequestPostcardsByCategoryUseCase> requestPostcardsByCategoryUseCaseProvider,
      Provider<RequestPostcardsNewUseCase> requestPostcardsNewUseCaseProvider,
      Provider<GetWallpapersByCategIdFromDbUseCase> getWallpapersByCategIdFromDbUseCaseProvider,
      Provider<GetPostcardsAllNewFromDbUseCase> getPostcardsAllNewFromDbUseCaseProvider,
      Provider<RequestHomeCategoriesIfEmptyUseCase> requestHomeCategoriesIfEmptyUseCaseProvider,
      Provider<UiWallpaperItemMapper> uiWallpaperItemMapperProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.getCategoriesFromDbUseCaseProvider = getCategoriesFromDbUseCaseProvider;
    this.requestPostcardsByCategoryUseCaseProvider = requestPostcardsByCategoryUseCaseProvider;
    this.requestPostcardsNewUseCaseProvider = requestPostcardsNewUseCaseProvider;
    this.getWallpapersByCategIdFromDbUseCaseProvider = getWallpapersByCategIdFromDbUseCaseProvider;
    this.getPostcardsAllNewFromDbUseCaseProvider = getPostcardsAllNewFromDbUseCaseProvider;
    this.requestHomeCategoriesIfEmptyUseCaseProvider = requestHomeCategoriesIfEmptyUseCaseProvider;
    this.uiWallpaperItemMapperProvider = uiWallpaperItemMapperProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * Resolves the providers in the order newInstance declares its parameters. A provider that
   * throws stops creation before any view model exists. Example: calling get("a", "x") and then
   * get("b", "y") gives two distinct view models, each built with whatever the providers return on
   * that call.
   */
  public CategoriesViewModel get(String categoryId, String categoryName) {
    return newInstance(categoryId, categoryName, getCategoriesFromDbUseCaseProvider.get(), requestPostcardsByCategoryUseCaseProvider.get(), requestPostcardsNewUseCaseProvider.get(), getWallpapersByCategIdFromDbUseCaseProvider.get(), getPostcardsAllNewFromDbUseCaseProvider.get(), requestHomeCategoriesIfEmptyUseCaseProvider.get(), uiWallpaperItemMapperProvider.get(), analyticsServiceProvider.get());
  }

  /**
   * Static entry used by the component wiring. It behaves exactly like the constructor and caches
   * nothing, so each call returns a distinct factory.
   */
  public static CategoriesViewModel_Factory create(
      Provider<GetCategoriesFromDbUseCase> getCategoriesFromDbUseCaseProvider,
      Provider<RequestPostcardsByCategoryUseCase> requestPostcardsByCategoryUseCaseProvider,
      Provider<RequestPostcardsNewUseCase> requestPostcardsNewUseCaseProvider,
      Provider<GetWallpapersByCategIdFromDbUseCase> getWallpapersByCategIdFromDbUseCaseProvider,
      Provider<GetPostcardsAllNewFromDbUseCase> getPostcardsAllNewFromDbUseCaseProvider,
      Provider<RequestHomeCategoriesIfEmptyUseCase> requestHomeCategoriesIfEmptyUseCaseProvider,
      Provider<UiWallpaperItemMapper> uiWallpaperItemMapperProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new CategoriesViewModel_Factory(getCategoriesFromDbUseCaseProvider, requestPostcardsByCategoryUseCaseProvider, requestPostcardsNewUseCaseProvider, getWallpapersByCategIdFromDbUseCaseProvider, getPostcardsAllNewFromDbUseCaseProvider, requestHomeCategoriesIfEmptyUseCaseProvider, uiWallpaperItemMapperProvider, analyticsServiceProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, with no providers involved.
   * Arguments go to the CategoriesViewModel constructor in the same order. categoryId and
   * categoryName are both String, so swapping them would still compile and would silently mislabel
   * the category.
   */
  public static CategoriesViewModel newInstance(String categoryId, String categoryName,
      GetCategoriesFromDbUseCase getCategoriesFromDbUseCase,
      RequestPostcardsByCategoryUseCase requestPostcardsByCategoryUseCase,
      RequestPostcardsNewUseCase requestPostcardsNewUseCase,
      GetWallpapersByCategIdFromDbUseCase getWallpapersByCategIdFromDbUseCase,
      GetPostcardsAllNewFromDbUseCase getPostcardsAllNewFromDbUseCase,
      RequestHomeCategoriesIfEmptyUseCase requestHomeCategoriesIfEmptyUseCase,
      UiWallpaperItemMapper uiWallpaperItemMapper, AnalyticsService analyticsService) {
    return new CategoriesViewModel(categoryId, categoryName, getCategoriesFromDbUseCase, requestPostcardsByCategoryUseCase, requestPostcardsNewUseCase, getWallpapersByCategIdFromDbUseCase, getPostcardsAllNewFromDbUseCase, requestHomeCategoriesIfEmptyUseCase, uiWallpaperItemMapper, analyticsService);
  }
}
