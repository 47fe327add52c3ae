/*
 * Provides RequestApiConfigsUseCase to Dagger, wiring it to a HomePageWallpapersRepository and a
 * DispatchersProvider. get resolves the repository and then the dispatchers, in that order, and
 * hands them to newInstance. newInstance calls the constructor with the same argument order. The
 * factory stores only the two providers given to create or its constructor.
 */
package ook.group.android.core.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.core.domain.repository.HomePageWallpapersRepository;
import ook.group.android.core.domain.utils.DispatchersProvider;

public final class RequestApiConfigsUseCase_Factory implements Factory<RequestApiConfigsUseCase> {
  /**
   * Supplies the repository passed as the first constructor argument.
   */
  private final Provider<HomePageWallpapersRepository> homePageWallpapersRepositoryProvider;

  /**
   * Supplies the DispatchersProvider passed as the second constructor argument.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  public RequestApiConfigsUseCase_Factory(
      Provider<HomePageWallpapersRepository> homePageWallpapersRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.homePageWallpapersRepositoryProvider = homePageWallpapersRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public RequestApiConfigsUseCase get() {
    // The order of these calls decides which dependency is created first when neither has been
    // built yet.
    return newInstance(homePageWallpapersRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static RequestApiConfigsUseCase_Factory create(
      Provider<HomePageWallpapersRepository> homePageWallpapersRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new RequestApiConfigsUseCase_Factory(homePageWallpapersRepositoryProvider, dispatchersProvider);
  }

  public static RequestApiConfigsUseCase newInstance(
      HomePageWallpapersRepository homePageWallpapersRepository,
      DispatchersProvider dispatchersProvider) {
    // Returns a new object each time; no instance is kept.
    return new RequestApiConfigsUseCase(homePageWallpapersRepository, dispatchersProvider);
  }
}
