package ook.group.android.core.common.ui.components.bannerAd;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Modules that register {@link AdViewVM} in the Hilt ViewModel map.
 */
public final class AdViewVM_HiltModules {
  private AdViewVM_HiltModules() {
  }

  /**
   * Binds {@link AdViewVM} as a {@link ViewModel} into the map.
   */
  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must be the same AdViewVM class used in KeyModule, so the ViewModel binding and its
     * marker line up under one map entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AdViewVM.class)
    public abstract ViewModel binds(AdViewVM vm);
  }

  /**
   * Provides the map key marking {@link AdViewVM} as included.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AdViewVM.class)
    public static boolean provide() {
      // Only the presence of this entry matters. The boolean itself carries no other meaning.
      return Boolean.TRUE;
    }
  }
}
