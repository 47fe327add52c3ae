/*
 * Dagger Factory that makes a PermissionManagerImpl from a single Context. get() reads the stored
 * Context provider and passes the value to newInstance, which calls the constructor. create wraps
 * the factory constructor, and each get() builds a new PermissionManagerImpl.
 */
package ook.group.android.core.common.managers.permission;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionManagerImpl_Factory implements Factory<PermissionManagerImpl> {
  private final Provider<Context> mContextProvider;

  public PermissionManagerImpl_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public PermissionManagerImpl get() {
    return newInstance(mContextProvider.get());
  }

  public static PermissionManagerImpl_Factory create(Provider<Context> mContextProvider) {
    return new PermissionManagerImpl_Factory(mContextProvider);
  }

  public static PermissionManagerImpl newInstance(Context mContext) {
    return new PermissionManagerImpl(mContext);
  }
}
