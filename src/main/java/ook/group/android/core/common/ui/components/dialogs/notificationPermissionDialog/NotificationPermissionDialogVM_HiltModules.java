/*
 * Registers NotificationPermissionDialogVM under its class as key in two multibound maps.
 * KeyModule contributes a true flag, and BindsModule contributes the view model typed as a
 * ViewModel. Both entries share the key, so they must change together if the class is renamed or
 * moved.
 */
package ook.group.android.core.common.ui.components.dialogs.notificationPermissionDialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NotificationPermissionDialogVM_HiltModules {
  /**
   * The private constructor stops instantiation, since the class only groups the two nested
   * modules.
   */
  private NotificationPermissionDialogVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NotificationPermissionDialogVM.class)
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
    @LazyClassKey(NotificationPermissionDialogVM.class)
    public abstract ViewModel binds(NotificationPermissionDialogVM vm);
  }
}
