/*
 * Wraps KeyModule.provide in a Factory<Boolean>. The factory holds no state, so create() returns a
 * single instance kept in a nested holder class, which the JVM initializes exactly once, on first
 * access, with no explicit locking here.
 */
package ook.group.android.features.wallpaperdetails.presentation.viewmodel;

import dagger.internal.Factory;

public final class WallpaperDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WallpaperDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WallpaperDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final WallpaperDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WallpaperDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
