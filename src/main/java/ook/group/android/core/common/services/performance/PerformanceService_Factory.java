/*
 * Builds PerformanceService from three metrics helpers: Firebase, benchmark and console log. get
 * asks each provider in that order and passes the results, in the same order, to newInstance,
 * which calls the constructor. The providers are kept as given and read on every call, so any
 * sharing of helper instances comes from how those providers are set up.
 */
package ook.group.android.core.common.services.performance;

import dagger.internal.Factory;

import javax.inject.Provider;

import ook.group.android.core.common.services.performance.helper.BenchmarkPerformanceMetrics;
import ook.group.android.core.common.services.performance.helper.ConsoleLogPerformanceMetrics;
import ook.group.android.core.common.services.performance.helper.FirebasePerformanceMetrics;

public final class PerformanceService_Factory implements Factory<PerformanceService> {
  private final Provider<FirebasePerformanceMetrics> firebaseProvider;

  private final Provider<BenchmarkPerformanceMetrics> benchmarkProvider;

  private final Provider<ConsoleLogPerformanceMetrics> consoleLogProvider;

  public PerformanceService_Factory(Provider<FirebasePerformanceMetrics> firebaseProvider,
      Provider<BenchmarkPerformanceMetrics> benchmarkProvider,
      Provider<ConsoleLogPerformanceMetrics> consoleLogProvider) {
    this.firebaseProvider = firebaseProvider;
    this.benchmarkProvider = benchmarkProvider;
    this.consoleLogProvider = consoleLogProvider;
  }

  @Override
  public PerformanceService get() {
    // The argument order must match the constructor: firebase, then benchmark, then console log.
    // The three types differ, so a swapped argument fails to compile rather than wiring the wrong
    // helper.
    return newInstance(firebaseProvider.get(), benchmarkProvider.get(), consoleLogProvider.get());
  }

  public static PerformanceService_Factory create(
      Provider<FirebasePerformanceMetrics> firebaseProvider,
      Provider<BenchmarkPerformanceMetrics> benchmarkProvider,
      Provider<ConsoleLogPerformanceMetrics> consoleLogProvider) {
    return new PerformanceService_Factory(firebaseProvider, benchmarkProvider, consoleLogProvider);
  }

  public static PerformanceService newInstance(FirebasePerformanceMetrics firebase,
      BenchmarkPerformanceMetrics benchmark, ConsoleLogPerformanceMetrics consoleLog) {
    return new PerformanceService(firebase, benchmark, consoleLog);
  }
}
