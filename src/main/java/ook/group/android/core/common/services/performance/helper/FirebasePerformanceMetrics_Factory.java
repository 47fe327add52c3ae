/*
 * Creates FirebasePerformanceMetrics with no arguments for Dagger. One factory instance is shared
 * through the holder class and is created when create is first called, while every get returns a
 * new metrics object.
 */
package ook.group.android.core.common.services.performance.helper;

import dagger.internal.Factory;

public final class FirebasePerformanceMetrics_Factory implements Factory<FirebasePerformanceMetrics> {
  @Override
  public FirebasePerformanceMetrics get() {
    return newInstance();
  }

  public static FirebasePerformanceMetrics_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebasePerformanceMetrics newInstance() {
    return new FirebasePerformanceMetrics();
  }

  private static final class InstanceHolder {
    private static final FirebasePerformanceMetrics_Factory INSTANCE = new FirebasePerformanceMetrics_Factory();
  }
}
