/*
 * Yields GetCategoriesFromDbUseCase instances for Dagger, built from a WallpaperRepository and a
 * DispatchersProvider. get resolves each provider once per call and passes the results to
 * newInstance. newInstance is public, so code outside the graph can build the use case with its
 * own dependencies. create is a static alternative to the constructor and stores the same two
 * providers.
 */
package ook.group.android.core.domain.usecase.categorydetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.core.domain.repository.WallpaperRepository;
import ook.group.android.core.domain.utils.DispatchersProvider;

public final class GetCategoriesFromDbUseCase_Factory implements Factory<GetCategoriesFromDbUseCase> {
  /**
   * Read only inside get; the constructor just stores it.
   */
  private final Provider<WallpaperRepository> wallpaperRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public GetCategoriesFromDbUseCase_Factory(
      Provider<WallpaperRepository> wallpaperRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.wallpaperRepositoryProvider = wallpaperRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetCategoriesFromDbUseCase get() {
    // Each call constructs a separate use case, so repeated calls never return the same object.
    return newInstance(wallpaperRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetCategoriesFromDbUseCase_Factory create(
      Provider<WallpaperRepository> wallpaperRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new GetCategoriesFromDbUseCase_Factory(wallpaperRepositoryProvider, dispatchersProvider);
  }

  public static GetCategoriesFromDbUseCase newInstance(
      WallpaperRepository wallpaperRepository, DispatchersProvider dispatchersProvider) {
    return new GetCategoriesFromDbUseCase(wallpaperRepository, dispatchersProvider);
  }
}
