/*
 * Provides RequestPostcardsByCategoryUseCase objects to Dagger by combining a WallpaperRepository
 * with a DispatchersProvider. The factory holds providers, not the dependencies themselves, so
 * nothing is built until get runs. get then resolves both and calls newInstance, which constructs
 * the use case. create and the public constructor are interchangeable ways to set the two
 * providers.
 */
package ook.group.android.core.domain.usecase.categorydetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.core.domain.repository.WallpaperRepository;
import ook.group.android.core.domain.utils.DispatchersProvider;

public final class RequestPostcardsByCategoryUseCase_Factory implements Factory<RequestPostcardsByCategoryUseCase> {
  /**
   * Queried once per get call.
   */
  private final Provider<WallpaperRepository> wallpaperRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public RequestPostcardsByCategoryUseCase_Factory(
      Provider<WallpaperRepository> wallpaperRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.wallpaperRepositoryProvider = wallpaperRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public RequestPostcardsByCategoryUseCase get() {
    // Every call returns a distinct use case; any scoping is applied outside this class.
    return newInstance(wallpaperRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static RequestPostcardsByCategoryUseCase_Factory create(
      Provider<WallpaperRepository> wallpaperRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new RequestPostcardsByCategoryUseCase_Factory(wallpaperRepositoryProvider, dispatchersProvider);
  }

  public static RequestPostcardsByCategoryUseCase newInstance(
      WallpaperRepository wallpaperRepository, DispatchersProvider dispatchersProvider) {
    // Passes the repository and dispatchers straight to the constructor without checks.
    return new RequestPostcardsByCategoryUseCase(wallpaperRepository, dispatchersProvider);
  }
}
