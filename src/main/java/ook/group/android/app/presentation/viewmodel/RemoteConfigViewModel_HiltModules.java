/*
 * Groups two modules keyed by the RemoteConfigViewModel class: BindsModule adds the view model to
 * a map of ViewModel, and KeyModule adds true to a map of Boolean under the same key.
 */
package ook.group.android.app.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemoteConfigViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private RemoteConfigViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(RemoteConfigViewModel.class)
    public abstract ViewModel binds(RemoteConfigViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(RemoteConfigViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
