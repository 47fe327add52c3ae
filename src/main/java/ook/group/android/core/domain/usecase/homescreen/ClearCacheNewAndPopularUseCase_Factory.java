/*
 * Supplies ClearCacheNewAndPopularUseCase instances to Dagger, wiring a
 * HomePageWallpapersRepository and a DispatchersProvider into its constructor. The dependencies
 * stay wrapped in providers until get() asks for them, so creating the factory builds nothing.
 * get() then delegates to newInstance, which callers can also use directly with objects they
 * already hold.
 */
package ook.group.android.core.domain.usecase.homescreen;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.core.domain.repository.HomePageWallpapersRepository;
import ook.group.android.core.domain.utils.DispatchersProvider;

public final class ClearCacheNewAndPopularUseCase_Factory implements Factory<ClearCacheNewAndPopularUseCase> {
  private final Provider<HomePageWallpapersRepository> homePageWallpapersRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public ClearCacheNewAndPopularUseCase_Factory(
      Provider<HomePageWallpapersRepository> homePageWallpapersRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.homePageWallpapersRepositoryProvider = homePageWallpapersRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ClearCacheNewAndPopularUseCase get() {
    // The two providers are queried in field order and their results passed straight through, so
    // every call produces a new use case object.
    return newInstance(homePageWallpapersRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static ClearCacheNewAndPopularUseCase_Factory create(
      Provider<HomePageWallpapersRepository> homePageWallpapersRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new ClearCacheNewAndPopularUseCase_Factory(homePageWallpapersRepositoryProvider, dispatchersProvider);
  }

  public static ClearCacheNewAndPopularUseCase newInstance(
      HomePageWallpapersRepository homePageWallpapersRepository,
      DispatchersProvider dispatchersProvider) {
    return new ClearCacheNewAndPopularUseCase(homePageWallpapersRepository, dispatchersProvider);
  }
}
