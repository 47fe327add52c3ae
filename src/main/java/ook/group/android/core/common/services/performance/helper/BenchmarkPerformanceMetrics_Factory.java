/*
 * Creates BenchmarkPerformanceMetrics with no arguments for Dagger. The factory itself is one
 * shared instance from the holder class, made on the first create call, while each get builds a
 * new metrics object.
 */
package ook.group.android.core.common.services.performance.helper;

import dagger.internal.Factory;

public final class BenchmarkPerformanceMetrics_Factory implements Factory<BenchmarkPerformanceMetrics> {
  @Override
  public BenchmarkPerformanceMetrics get() {
    return newInstance();
  }

  public static BenchmarkPerformanceMetrics_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BenchmarkPerformanceMetrics newInstance() {
    return new BenchmarkPerformanceMetrics();
  }

  private static final class InstanceHolder {
    private static final BenchmarkPerformanceMetrics_Factory INSTANCE = new BenchmarkPerformanceMetrics_Factory();
  }
}
