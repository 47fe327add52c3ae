/*
 * Supplies WallpaperChangedEventRepositoryImpl built from an Android Context. The factory only
 * holds the Context provider; get() resolves it at request time and delegates to newInstance, so
 * every call constructs a new repository object.
 */
package ook.group.android.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallpaperChangedEventRepositoryImpl_Factory implements Factory<WallpaperChangedEventRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public WallpaperChangedEventRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WallpaperChangedEventRepositoryImpl get() {
    // The Context is obtained from the provider on every call rather than cached in the factory.
    return newInstance(contextProvider.get());
  }

  public static WallpaperChangedEventRepositoryImpl_Factory create(
      Provider<Context> contextProvider) {
    return new WallpaperChangedEventRepositoryImpl_Factory(contextProvider);
  }

  public static WallpaperChangedEventRepositoryImpl newInstance(Context context) {
    return new WallpaperChangedEventRepositoryImpl(context);
  }
}
