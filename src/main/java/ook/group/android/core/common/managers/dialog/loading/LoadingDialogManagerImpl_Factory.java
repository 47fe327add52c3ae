/*
 * Dagger Factory for LoadingDialogManagerImpl, which takes no dependencies. The factory itself is
 * one lazily created shared instance from InstanceHolder, while get() and newInstance build a new
 * LoadingDialogManagerImpl on every call.
 */
package ook.group.android.core.common.managers.dialog.loading;

import dagger.internal.Factory;

public final class LoadingDialogManagerImpl_Factory implements Factory<LoadingDialogManagerImpl> {
  @Override
  public LoadingDialogManagerImpl get() {
    return newInstance();
  }

  public static LoadingDialogManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadingDialogManagerImpl newInstance() {
    return new LoadingDialogManagerImpl();
  }

  private static final class InstanceHolder {
    private static final LoadingDialogManagerImpl_Factory INSTANCE = new LoadingDialogManagerImpl_Factory();
  }
}
