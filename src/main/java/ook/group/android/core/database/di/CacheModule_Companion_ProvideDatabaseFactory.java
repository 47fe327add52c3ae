/*
 * Supplies WallpapersDatabase for Dagger from a Context. The Context is read from its provider on
 * each get() call, and the database is built by CacheModule.Companion.provideDatabase.
 */
package ook.group.android.core.database.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ook.group.android.core.database.WallpapersDatabase;

public final class CacheModule_Companion_ProvideDatabaseFactory implements Factory<WallpapersDatabase> {
  private final Provider<Context> contextProvider;

  public CacheModule_Companion_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WallpapersDatabase get() {
    return provideDatabase(contextProvider.get());
  }

  public static CacheModule_Companion_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new CacheModule_Companion_ProvideDatabaseFactory(contextProvider);
  }

  /**
   * A null return from the module throws here, so callers never receive a null database from this
   * path.
   */
  public static WallpapersDatabase provideDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(CacheModule.Companion.provideDatabase(context));
  }
}
