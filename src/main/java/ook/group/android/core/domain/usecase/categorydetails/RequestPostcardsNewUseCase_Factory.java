/*
 * Builds RequestPostcardsNewUseCase instances for Dagger from a WallpaperRepository and a
 * DispatchersProvider. get resolves both providers, repository first, and passes them to
 * newInstance, which only calls the constructor. create wraps the two providers in a new factory.
 * Nothing is cached, so each get yields a separate use case.
 */
package ook.group.android.core.domain.usecase.categorydetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.core.domain.repository.WallpaperRepository;
import ook.group.android.core.domain.utils.DispatchersProvider;

public final class RequestPostcardsNewUseCase_Factory implements Factory<RequestPostcardsNewUseCase> {
  /**
   * Set once in the constructor and read on each get call.
   */
  private final Provider<WallpaperRepository> wallpaperRepositoryProvider;

  /**
   * Supplies the dispatchers handed to the use case as its second argument.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  public RequestPostcardsNewUseCase_Factory(
      Provider<WallpaperRepository> wallpaperRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.wallpaperRepositoryProvider = wallpaperRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public RequestPostcardsNewUseCase get() {
    return newInstance(wallpaperRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static RequestPostcardsNewUseCase_Factory create(
      Provider<WallpaperRepository> wallpaperRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new RequestPostcardsNewUseCase_Factory(wallpaperRepositoryProvider, dispatchersProvider);
  }

  public static RequestPostcardsNewUseCase newInstance(WallpaperRepository wallpaperRepository,
      DispatchersProvider dispatchersProvider) {
    // Any argument, including null, reaches the constructor unchanged.
    return new RequestPostcardsNewUseCase(wallpaperRepository, dispatchersProvider);
  }
}
