/*
 * Produces GetNewAndPopularUseCase objects for Dagger from a HomePageWallpapersRepository and a
 * DispatchersProvider. The factory keeps only providers, so building it has no side effects. get()
 * resolves both, repository first and dispatchers second, and passes them to newInstance, which
 * performs the actual construction.
 */
package ook.group.android.core.domain.usecase.homescreen;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.core.domain.repository.HomePageWallpapersRepository;
import ook.group.android.core.domain.utils.DispatchersProvider;

public final class GetNewAndPopularUseCase_Factory implements Factory<GetNewAndPopularUseCase> {
  /**
   * Lazily resolved source of the repository, asked for a value each time get() runs.
   */
  private final Provider<HomePageWallpapersRepository> homePageWallpapersRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public GetNewAndPopularUseCase_Factory(
      Provider<HomePageWallpapersRepository> homePageWallpapersRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.homePageWallpapersRepositoryProvider = homePageWallpapersRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetNewAndPopularUseCase get() {
    return newInstance(homePageWallpapersRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetNewAndPopularUseCase_Factory create(
      Provider<HomePageWallpapersRepository> homePageWallpapersRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new GetNewAndPopularUseCase_Factory(homePageWallpapersRepositoryProvider, dispatchersProvider);
  }

  /**
   * Lets callers that already hold both objects build the use case without going through the
   * providers.
   */
  public static GetNewAndPopularUseCase newInstance(
      HomePageWallpapersRepository homePageWallpapersRepository,
      DispatchersProvider dispatchersProvider) {
    return new GetNewAndPopularUseCase(homePageWallpapersRepository, dispatchersProvider);
  }
}
