/*
 * Turns PermissionModule.providePermissionManager into a Dagger Factory. It stores the module and
 * a Context provider, and get() passes the current Context to the static providePermissionManager.
 * That method calls the module and throws if the module hands back null.
 */
package ook.group.android.core.common.managers.permission.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ook.group.android.core.common.managers.permission.PermissionManager;

public final class PermissionModule_ProvidePermissionManagerFactory implements Factory<PermissionManager> {
  private final PermissionModule module;

  private final Provider<Context> contextProvider;

  public PermissionModule_ProvidePermissionManagerFactory(PermissionModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionManager get() {
    return providePermissionManager(module, contextProvider.get());
  }

  public static PermissionModule_ProvidePermissionManagerFactory create(PermissionModule module,
      Provider<Context> contextProvider) {
    return new PermissionModule_ProvidePermissionManagerFactory(module, contextProvider);
  }

  public static PermissionManager providePermissionManager(PermissionModule instance,
      Context context) {
    // A null from the module fails here at creation time, not later where the PermissionManager is
    // used.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionManager(context));
  }
}
