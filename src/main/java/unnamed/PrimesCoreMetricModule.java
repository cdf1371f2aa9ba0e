/*
 * Holds one static Logger, created by name when the class initializes.
 */
package unnamed;

public final class PrimesCoreMetricModule {

  public static final Logger MODULE_NAME = Logger.forName("com/google/android/libraries/performance/primes/metrics/core/PrimesCoreMetricDaggerModule");
}
