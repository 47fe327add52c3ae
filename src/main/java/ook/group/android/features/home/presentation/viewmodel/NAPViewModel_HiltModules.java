/*
 * Registers NAPViewModel for Hilt. BindsModule maps its class key to the view model as a
 * ViewModel, and KeyModule maps the same key to true.
 */
package ook.group.android.features.home.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NAPViewModel_HiltModules {
  private NAPViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NAPViewModel.class)
    public abstract ViewModel binds(NAPViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NAPViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
