/*
 * Supplies SetAsWallpaperRepository as declared by DataModule. get() resolves a Context and
 * forwards it to provideSetAsWallpaperRepository, and the result is null-checked so that a missing
 * repository fails at injection time.
 */
package ook.group.android.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ook.group.android.core.domain.repository.SetAsWallpaperRepository;

public final class DataModule_ProvideSetAsWallpaperRepositoryFactory implements Factory<SetAsWallpaperRepository> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideSetAsWallpaperRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SetAsWallpaperRepository get() {
    // The Context is resolved again on every call, and it is not held by the factory between
    // calls.
    return provideSetAsWallpaperRepository(contextProvider.get());
  }

  public static DataModule_ProvideSetAsWallpaperRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_ProvideSetAsWallpaperRepositoryFactory(contextProvider);
  }

  public static SetAsWallpaperRepository provideSetAsWallpaperRepository(Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSetAsWallpaperRepository(context));
  }
}
