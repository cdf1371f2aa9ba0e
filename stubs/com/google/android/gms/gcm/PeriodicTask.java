// Stand-in for Play services' com.google.android.gms.gcm.PeriodicTask (a job repeated each period).
package com.google.android.gms.gcm;

public class PeriodicTask extends Task {
  private final long period;

  PeriodicTask(Builder builder) {
    super(builder);
    this.period = builder.period;
  }

  @Override
  long periodMillis() {
    return Math.max(0, period) * 1000;
  }

  /** Builder. */
  public static class Builder extends Task.Builder<Builder> {
    long period = -1;

    public Builder() {}

    /** The period, in seconds. */
    public Builder setPeriod(long periodSeconds) {
      this.period = periodSeconds;
      return this;
    }

    @Override
    public PeriodicTask build() {
      return new PeriodicTask(this);
    }
  }
}
