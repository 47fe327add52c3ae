/*
 * Creates SetAsWallpaperRepositoryImpl from an Android Context provider. Each get() resolves the
 * Context and passes it to newInstance, which constructs a new repository, so the Context is not
 * fetched until a repository is actually requested.
 */
package ook.group.android.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetAsWallpaperRepositoryImpl_Factory implements Factory<SetAsWallpaperRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public SetAsWallpaperRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SetAsWallpaperRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SetAsWallpaperRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new SetAsWallpaperRepositoryImpl_Factory(contextProvider);
  }

  public static SetAsWallpaperRepositoryImpl newInstance(Context context) {
    return new SetAsWallpaperRepositoryImpl(context);
  }
}
