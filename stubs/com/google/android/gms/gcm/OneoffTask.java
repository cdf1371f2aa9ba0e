// Stand-in for Play services' com.google.android.gms.gcm.OneoffTask (a job run once).
package com.google.android.gms.gcm;

public class OneoffTask extends Task {
  private final long windowStart;

  OneoffTask(Builder builder) {
    super(builder);
    this.windowStart = builder.windowStart;
  }

  /** Runs at the start of its window. */
  @Override
  long delayMillis() {
    return Math.max(0, windowStart) * 1000;
  }

  /** Builder. */
  public static class Builder extends Task.Builder<Builder> {
    long windowStart = -1;
    long windowEnd = -1;

    public Builder() {}

    /** The window, in seconds from now. */
    public Builder setExecutionWindow(long windowStartSeconds, long windowEndSeconds) {
      this.windowStart = windowStartSeconds;
      this.windowEnd = windowEndSeconds;
      return this;
    }

    @Override
    public OneoffTask build() {
      return new OneoffTask(this);
    }
  }
}
