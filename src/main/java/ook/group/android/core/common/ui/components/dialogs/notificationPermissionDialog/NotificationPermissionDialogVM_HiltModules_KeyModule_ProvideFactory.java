/*
 * Wraps the true flag from NotificationPermissionDialogVM_HiltModules.KeyModule in a
 * Factory<Boolean>; create always returns the one shared instance.
 */
package ook.group.android.core.common.ui.components.dialogs.notificationPermissionDialog;

import dagger.internal.Factory;

public final class NotificationPermissionDialogVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true is autoboxed through Boolean.valueOf, so get returns the cached
    // Boolean.TRUE.
    return provide();
  }

  public static NotificationPermissionDialogVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationPermissionDialogVM_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building INSTANCE until create first touches it, and class
   * initialization guarantees it is built once.
   */
  private static final class InstanceHolder {
    private static final NotificationPermissionDialogVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationPermissionDialogVM_HiltModules_KeyModule_ProvideFactory();
  }
}
