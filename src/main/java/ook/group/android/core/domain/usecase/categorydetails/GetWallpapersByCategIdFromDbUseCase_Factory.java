/*
 * Supplies GetWallpapersByCategIdFromDbUseCase to Dagger. Each get call asks the
 * WallpaperRepository provider and then the DispatchersProvider provider for their values. It
 * passes them to newInstance, which returns a new use case from its constructor. create builds the
 * factory from the two providers, and newInstance can also be called directly with resolved
 * dependencies, skipping the providers.
 */
package ook.group.android.core.domain.usecase.categorydetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.core.domain.repository.WallpaperRepository;
import ook.group.android.core.domain.utils.DispatchersProvider;

public final class GetWallpapersByCategIdFromDbUseCase_Factory implements Factory<GetWallpapersByCategIdFromDbUseCase> {
  /**
   * Read in get rather than the constructor, so each use case receives whatever the provider
   * returns at that moment.
   */
  private final Provider<WallpaperRepository> wallpaperRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public GetWallpapersByCategIdFromDbUseCase_Factory(
      Provider<WallpaperRepository> wallpaperRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.wallpaperRepositoryProvider = wallpaperRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetWallpapersByCategIdFromDbUseCase get() {
    // No instance is remembered, so each call yields a new use case.
    return newInstance(wallpaperRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetWallpapersByCategIdFromDbUseCase_Factory create(
      Provider<WallpaperRepository> wallpaperRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new GetWallpapersByCategIdFromDbUseCase_Factory(wallpaperRepositoryProvider, dispatchersProvider);
  }

  public static GetWallpapersByCategIdFromDbUseCase newInstance(
      WallpaperRepository wallpaperRepository, DispatchersProvider dispatchersProvider) {
    // Arguments are forwarded unchanged, with no null checks.
    return new GetWallpapersByCategIdFromDbUseCase(wallpaperRepository, dispatchersProvider);
  }
}
