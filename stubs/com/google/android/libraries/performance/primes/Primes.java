// Stand-in for Primes (com.google.android.libraries.performance.primes), Google's performance
// monitoring library, which is not published. Like Primes before it is configured, it measures
// and sends nothing.
package com.google.android.libraries.performance.primes;

import unnamed.LogTag;

public final class Primes {
  private static final Primes INSTANCE = new Primes();

  private Primes() {}

  public static Primes get() {
    return INSTANCE;
  }

  /** Starts a timer; pass the event to stopTimer to record the time under a name. */
  public TimerEvent startTimer() {
    return new TimerEvent();
  }

  public void stopTimer(TimerEvent timerEvent, LogTag name) {}

  public void stopTimer(String name, TimerEvent timerEvent) {}

  public void recordMemory(LogTag name) {}
}
