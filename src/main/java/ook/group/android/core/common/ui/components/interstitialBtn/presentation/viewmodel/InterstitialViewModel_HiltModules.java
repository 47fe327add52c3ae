/*
 * Makes InterstitialViewModel available through two Dagger map entries that share one lazy class
 * key. BindsModule maps the key to the view model itself, and KeyModule maps the same key to true.
 */
package ook.group.android.core.common.ui.components.interstitialBtn.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InterstitialViewModel_HiltModules {
  private InterstitialViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InterstitialViewModel.class)
    public abstract ViewModel binds(InterstitialViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key can be read from this Boolean map without creating an InterstitialViewModel, because
     * the value is the constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(InterstitialViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
