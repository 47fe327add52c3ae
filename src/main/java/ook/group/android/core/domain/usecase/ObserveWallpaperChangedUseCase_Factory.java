/*
 * Produces ObserveWallpaperChangedUseCase objects for Dagger from a single
 * WallpaperChangedEventRepository dependency. get resolves the repository from its provider and
 * calls newInstance, which runs the use case constructor. create and the constructor only store
 * the provider.
 */
package ook.group.android.core.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.core.domain.repository.WallpaperChangedEventRepository;

public final class ObserveWallpaperChangedUseCase_Factory implements Factory<ObserveWallpaperChangedUseCase> {
  /**
   * The only field, so the factory can be reused across any number of get calls.
   */
  private final Provider<WallpaperChangedEventRepository> wallpaperChangedEventRepositoryProvider;

  public ObserveWallpaperChangedUseCase_Factory(
      Provider<WallpaperChangedEventRepository> wallpaperChangedEventRepositoryProvider) {
    this.wallpaperChangedEventRepositoryProvider = wallpaperChangedEventRepositoryProvider;
  }

  @Override
  public ObserveWallpaperChangedUseCase get() {
    // A fresh use case is built on each call, though the repository it receives may be shared if
    // its provider is scoped.
    return newInstance(wallpaperChangedEventRepositoryProvider.get());
  }

  public static ObserveWallpaperChangedUseCase_Factory create(
      Provider<WallpaperChangedEventRepository> wallpaperChangedEventRepositoryProvider) {
    return new ObserveWallpaperChangedUseCase_Factory(wallpaperChangedEventRepositoryProvider);
  }

  public static ObserveWallpaperChangedUseCase newInstance(
      WallpaperChangedEventRepository wallpaperChangedEventRepository) {
    return new ObserveWallpaperChangedUseCase(wallpaperChangedEventRepository);
  }
}
