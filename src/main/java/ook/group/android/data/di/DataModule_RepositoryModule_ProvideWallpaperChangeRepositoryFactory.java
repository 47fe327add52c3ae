/*
 * Supplies WallpaperChangedEventRepository from the nested DataModule.RepositoryModule object, not
 * from DataModule itself. It passes that module a Context resolved at each get().
 */
package ook.group.android.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ook.group.android.core.domain.repository.WallpaperChangedEventRepository;

public final class DataModule_RepositoryModule_ProvideWallpaperChangeRepositoryFactory implements Factory<WallpaperChangedEventRepository> {
  private final Provider<Context> contextProvider;

  public DataModule_RepositoryModule_ProvideWallpaperChangeRepositoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WallpaperChangedEventRepository get() {
    return provideWallpaperChangeRepository(contextProvider.get());
  }

  public static DataModule_RepositoryModule_ProvideWallpaperChangeRepositoryFactory create(
      Provider<Context> contextProvider) {
    // create() only stores the provider, so nothing is resolved until get() is called.
    return new DataModule_RepositoryModule_ProvideWallpaperChangeRepositoryFactory(contextProvider);
  }

  public static WallpaperChangedEventRepository provideWallpaperChangeRepository(Context context) {
    // The call goes through RepositoryModule.INSTANCE, and checkNotNullFromProvides throws if that
    // method returns null, so dependents never receive a null repository.
    return Preconditions.checkNotNullFromProvides(DataModule.RepositoryModule.INSTANCE.provideWallpaperChangeRepository(context));
  }
}
