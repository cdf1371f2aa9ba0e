// Stand-in for the performance library's package storage stats capture: only its logger, which
// LighterHelper's package-stats invocation logs to.
package com.google.android.libraries.performance.primes.metrics.storage;

import unnamed.Logger;

public final class PackageStatsCapture {
  public static final Logger logger = Logger.create("com/google/android/libraries/performance/primes/metrics/storage/PackageStatsCapture");

  private PackageStatsCapture() {}
}
