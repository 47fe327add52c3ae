/*
 * Adds WallpaperDetailsViewModel to two Dagger map multibindings under a lazy class key:
 * BindsModule exposes the view model binding as a ViewModel entry, and KeyModule contributes the
 * value true for that same key. Both nested classes have private constructors and are never
 * instantiated.
 */
package ook.group.android.features.wallpaperdetails.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WallpaperDetailsViewModel_HiltModules {
  private WallpaperDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WallpaperDetailsViewModel.class)
    public abstract ViewModel binds(WallpaperDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WallpaperDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
