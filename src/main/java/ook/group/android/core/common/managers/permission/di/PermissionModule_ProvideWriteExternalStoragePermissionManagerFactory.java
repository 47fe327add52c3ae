/*
 * Exposes PermissionModule.provideWriteExternalStoragePermissionManager as a Dagger Factory. It
 * holds the module and a PermissionManager provider. Each get() reads the provider and calls the
 * static method, which asks the module for the storage permission manager and rejects null. Unlike
 * the notification variant, no Context is needed here.
 */
package ook.group.android.core.common.managers.permission.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ook.group.android.core.common.managers.permission.PermissionManager;
import ook.group.android.core.common.managers.permission.storage.WriteExternalStoragePermissionManager;

public final class PermissionModule_ProvideWriteExternalStoragePermissionManagerFactory implements Factory<WriteExternalStoragePermissionManager> {
  /**
   * The module instance supplies the receiver for the non-static provides method, so it must be
   * non-null when the factory is built.
   */
  private final PermissionModule module;

  private final Provider<PermissionManager> permissionManagerProvider;

  public PermissionModule_ProvideWriteExternalStoragePermissionManagerFactory(
      PermissionModule module, Provider<PermissionManager> permissionManagerProvider) {
    this.module = module;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public WriteExternalStoragePermissionManager get() {
    return provideWriteExternalStoragePermissionManager(module, permissionManagerProvider.get());
  }

  public static PermissionModule_ProvideWriteExternalStoragePermissionManagerFactory create(
      PermissionModule module, Provider<PermissionManager> permissionManagerProvider) {
    return new PermissionModule_ProvideWriteExternalStoragePermissionManagerFactory(module, permissionManagerProvider);
  }

  public static WriteExternalStoragePermissionManager provideWriteExternalStoragePermissionManager(
      PermissionModule instance, PermissionManager permissionManager) {
    // The module method receives only the PermissionManager. If the module returns null,
    // checkNotNullFromProvides throws a NullPointerException, so callers always receive a real
    // WriteExternalStoragePermissionManager.
    return Preconditions.checkNotNullFromProvides(instance.provideWriteExternalStoragePermissionManager(permissionManager));
  }
}
