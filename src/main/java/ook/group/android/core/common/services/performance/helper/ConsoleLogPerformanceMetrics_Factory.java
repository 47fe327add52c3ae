/*
 * Creates ConsoleLogPerformanceMetrics with no arguments. create always returns the single factory
 * held in the nested holder class, and each get call constructs a fresh console log metrics
 * object.
 */
package ook.group.android.core.common.services.performance.helper;

import dagger.internal.Factory;

public final class ConsoleLogPerformanceMetrics_Factory implements Factory<ConsoleLogPerformanceMetrics> {
  @Override
  public ConsoleLogPerformanceMetrics get() {
    return newInstance();
  }

  public static ConsoleLogPerformanceMetrics_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsoleLogPerformanceMetrics newInstance() {
    return new ConsoleLogPerformanceMetrics();
  }

  private static final class InstanceHolder {
    private static final ConsoleLogPerformanceMetrics_Factory INSTANCE = new ConsoleLogPerformanceMetrics_Factory();
  }
}
