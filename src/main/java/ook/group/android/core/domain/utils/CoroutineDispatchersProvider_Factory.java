/*
 * Supplies CoroutineDispatchersProvider objects through Dagger's Factory interface. Each get call
 * goes through newInstance and builds a new one, while create always hands back the single factory
 * held lazily in InstanceHolder.
 */
package ook.group.android.core.domain.utils;

import dagger.internal.Factory;

public final class CoroutineDispatchersProvider_Factory implements Factory<CoroutineDispatchersProvider> {
  @Override
  public CoroutineDispatchersProvider get() {
    return newInstance();
  }

  public static CoroutineDispatchersProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatchersProvider newInstance() {
    return new CoroutineDispatchersProvider();
  }

  private static final class InstanceHolder {
    private static final CoroutineDispatchersProvider_Factory INSTANCE = new CoroutineDispatchersProvider_Factory();
  }
}
