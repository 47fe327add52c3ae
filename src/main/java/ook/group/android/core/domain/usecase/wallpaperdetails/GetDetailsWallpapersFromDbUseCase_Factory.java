/*
 * Creates GetDetailsWallpapersFromDbUseCase objects for Dagger, pairing a WallpaperRepository with
 * a DispatchersProvider. As in the other two-argument factories, the constructor stores only
 * providers and get() resolves both at call time. newInstance then performs construction with the
 * resolved values, so callers that already hold concrete objects can skip the providers.
 */
package ook.group.android.core.domain.usecase.wallpaperdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.core.domain.repository.WallpaperRepository;
import ook.group.android.core.domain.utils.DispatchersProvider;

public final class GetDetailsWallpapersFromDbUseCase_Factory implements Factory<GetDetailsWallpapersFromDbUseCase> {
  /**
   * Source of the repository, queried once per get() call.
   */
  private final Provider<WallpaperRepository> wallpaperRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public GetDetailsWallpapersFromDbUseCase_Factory(
      Provider<WallpaperRepository> wallpaperRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.wallpaperRepositoryProvider = wallpaperRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetDetailsWallpapersFromDbUseCase get() {
    // The repository comes first and the dispatchers second, matching the use case constructor; a
    // change to that constructor means changing this call and newInstance together.
    return newInstance(wallpaperRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetDetailsWallpapersFromDbUseCase_Factory create(
      Provider<WallpaperRepository> wallpaperRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new GetDetailsWallpapersFromDbUseCase_Factory(wallpaperRepositoryProvider, dispatchersProvider);
  }

  public static GetDetailsWallpapersFromDbUseCase newInstance(
      WallpaperRepository wallpaperRepository, DispatchersProvider dispatchersProvider) {
    return new GetDetailsWallpapersFromDbUseCase(wallpaperRepository, dispatchersProvider);
  }
}
