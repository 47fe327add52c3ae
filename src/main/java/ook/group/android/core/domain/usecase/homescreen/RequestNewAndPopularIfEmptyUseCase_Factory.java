/*
 * Assembles RequestNewAndPopularIfEmptyUseCase objects for Dagger out of a
 * HomePageWallpapersRepository and a DispatchersProvider. All work is deferred: the providers
 * captured by the constructor are only read when get() is called. The resolved values then flow
 * into newInstance, the one place that invokes the use case constructor.
 */
package ook.group.android.core.domain.usecase.homescreen;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.core.domain.repository.HomePageWallpapersRepository;
import ook.group.android.core.domain.utils.DispatchersProvider;

public final class RequestNewAndPopularIfEmptyUseCase_Factory implements Factory<RequestNewAndPopularIfEmptyUseCase> {
  /**
   * Read on each get(); the factory keeps no resolved repository of its own.
   */
  private final Provider<HomePageWallpapersRepository> homePageWallpapersRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public RequestNewAndPopularIfEmptyUseCase_Factory(
      Provider<HomePageWallpapersRepository> homePageWallpapersRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.homePageWallpapersRepositoryProvider = homePageWallpapersRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public RequestNewAndPopularIfEmptyUseCase get() {
    // The argument order mirrors the parameter list of newInstance: repository first, dispatchers
    // second.
    return newInstance(homePageWallpapersRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static RequestNewAndPopularIfEmptyUseCase_Factory create(
      Provider<HomePageWallpapersRepository> homePageWallpapersRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new RequestNewAndPopularIfEmptyUseCase_Factory(homePageWallpapersRepositoryProvider, dispatchersProvider);
  }

  public static RequestNewAndPopularIfEmptyUseCase newInstance(
      HomePageWallpapersRepository homePageWallpapersRepository,
      DispatchersProvider dispatchersProvider) {
    return new RequestNewAndPopularIfEmptyUseCase(homePageWallpapersRepository, dispatchersProvider);
  }
}
