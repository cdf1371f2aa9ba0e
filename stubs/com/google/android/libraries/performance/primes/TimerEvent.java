// Stand-in for Primes' TimerEvent (com.google.android.libraries.performance.primes), the handle of
// a started timer.
package com.google.android.libraries.performance.primes;

public final class TimerEvent {
  public final long startTimeMillis = System.currentTimeMillis();
}
