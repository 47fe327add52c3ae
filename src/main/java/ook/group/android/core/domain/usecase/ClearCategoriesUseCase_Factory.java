/*
 * Creates ClearCategoriesUseCase instances for Dagger by resolving a ClearCategoriesRepository and
 * a DispatchersProvider and passing both to the use case constructor. get builds a new use case on
 * every call, so any sharing comes from how the graph scopes this factory. create wraps two
 * providers in a factory, while newInstance skips providers and takes dependencies that are
 * already built.
 */
package ook.group.android.core.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.core.domain.repository.ClearCategoriesRepository;
import ook.group.android.core.domain.utils.DispatchersProvider;

public final class ClearCategoriesUseCase_Factory implements Factory<ClearCategoriesUseCase> {
  /**
   * Resolved in get, not in the constructor, so building the factory does not build the
   * repository.
   */
  private final Provider<ClearCategoriesRepository> clearCategoriesRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public ClearCategoriesUseCase_Factory(
      Provider<ClearCategoriesRepository> clearCategoriesRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.clearCategoriesRepositoryProvider = clearCategoriesRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ClearCategoriesUseCase get() {
    // No caching: two get calls give two distinct use case objects.
    return newInstance(clearCategoriesRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static ClearCategoriesUseCase_Factory create(
      Provider<ClearCategoriesRepository> clearCategoriesRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new ClearCategoriesUseCase_Factory(clearCategoriesRepositoryProvider, dispatchersProvider);
  }

  public static ClearCategoriesUseCase newInstance(ClearCategoriesRepository clearCategoriesRepository,
      DispatchersProvider dispatchersProvider) {
    // Any argument, including null, goes straight to the constructor without a check.
    return new ClearCategoriesUseCase(clearCategoriesRepository, dispatchersProvider);
  }
}
