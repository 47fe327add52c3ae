/*
 * Creates GetPostcardsAllNewFromDbUseCase for Dagger from a WallpaperRepository and a
 * DispatchersProvider. get resolves both providers and forwards them to newInstance, which only
 * invokes the constructor. The class keeps no state beyond the two providers, both set once and
 * never reassigned.
 */
package ook.group.android.core.domain.usecase.categorydetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.core.domain.repository.WallpaperRepository;
import ook.group.android.core.domain.utils.DispatchersProvider;

public final class GetPostcardsAllNewFromDbUseCase_Factory implements Factory<GetPostcardsAllNewFromDbUseCase> {
  /**
   * Final, so the provider set at construction is the one used by every get call.
   */
  private final Provider<WallpaperRepository> wallpaperRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public GetPostcardsAllNewFromDbUseCase_Factory(
      Provider<WallpaperRepository> wallpaperRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.wallpaperRepositoryProvider = wallpaperRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetPostcardsAllNewFromDbUseCase get() {
    // The repository is resolved before the dispatchers, so if the repository provider throws, the
    // dispatchers provider is never called.
    return newInstance(wallpaperRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetPostcardsAllNewFromDbUseCase_Factory create(
      Provider<WallpaperRepository> wallpaperRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new GetPostcardsAllNewFromDbUseCase_Factory(wallpaperRepositoryProvider, dispatchersProvider);
  }

  public static GetPostcardsAllNewFromDbUseCase newInstance(
      WallpaperRepository wallpaperRepository, DispatchersProvider dispatchersProvider) {
    // Constructor argument order is repository first and dispatchers second.
    return new GetPostcardsAllNewFromDbUseCase(wallpaperRepository, dispatchersProvider);
  }
}
