/*
 * Registers LoadingDialogVM under its class as key in two maps. KeyModule maps that key to true,
 * and BindsModule maps the same key to the LoadingDialogVM instance typed as a ViewModel.
 */
package ook.group.android.core.common.ui.components.dialogs.loadingdialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoadingDialogVM_HiltModules {
  /**
   * The private constructor stops instantiation; the class only groups the two modules, whose
   * members are static or abstract.
   */
  private LoadingDialogVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LoadingDialogVM.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LoadingDialogVM.class)
    public abstract ViewModel binds(LoadingDialogVM vm);
  }
}
