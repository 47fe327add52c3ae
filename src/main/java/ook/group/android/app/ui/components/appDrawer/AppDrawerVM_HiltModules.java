/*
 * Registers AppDrawerVM in Hilt's view-model maps. BindsModule exposes an AppDrawerVM as a
 * ViewModel, and KeyModule puts a true flag in a second map. Both use AppDrawerVM.class as the
 * lazy class key, so the key must match in both places.
 */
package ook.group.android.app.ui.components.appDrawer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AppDrawerVM_HiltModules {
  private AppDrawerVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AppDrawerVM.class)
    public abstract ViewModel binds(AppDrawerVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AppDrawerVM.class)
    public static boolean provide() {
      // The constant true only marks the key as present in the map.
      return true;
    }
  }
}
