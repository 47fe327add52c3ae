/*
 * Builds ClearCacheHomeCategoriesUseCase objects for Dagger from a HomeMenuRepository and a
 * DispatchersProvider. The constructor and create only store the two providers, and nothing is
 * resolved until get() runs. get() then pulls one value from each provider and hands both to
 * newInstance, the one place that calls the use case constructor.
 */
package ook.group.android.core.domain.usecase.homescreen;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.core.domain.repository.HomeMenuRepository;
import ook.group.android.core.domain.utils.DispatchersProvider;

public final class ClearCacheHomeCategoriesUseCase_Factory implements Factory<ClearCacheHomeCategoriesUseCase> {
  /**
   * Resolved again on every get() call rather than cached here.
   */
  private final Provider<HomeMenuRepository> homeMenuRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public ClearCacheHomeCategoriesUseCase_Factory(
      Provider<HomeMenuRepository> homeMenuRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.homeMenuRepositoryProvider = homeMenuRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ClearCacheHomeCategoriesUseCase get() {
    // Each call makes a fresh use case; the argument order must match the constructor, repository
    // first.
    return newInstance(homeMenuRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static ClearCacheHomeCategoriesUseCase_Factory create(
      Provider<HomeMenuRepository> homeMenuRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new ClearCacheHomeCategoriesUseCase_Factory(homeMenuRepositoryProvider, dispatchersProvider);
  }

  public static ClearCacheHomeCategoriesUseCase newInstance(
      HomeMenuRepository homeMenuRepository, DispatchersProvider dispatchersProvider) {
    return new ClearCacheHomeCategoriesUseCase(homeMenuRepository, dispatchersProvider);
  }
}
