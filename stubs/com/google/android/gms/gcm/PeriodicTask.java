// Stand-in for Play services' com.google.android.gms.gcm.PeriodicTask (a job repeated each period).
package com.google.android.gms.gcm;

import android.os.Bundle;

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
  public static class Builder extends Task.Builder {
    long period = -1;

    public Builder() {}

    /** The period, in seconds. */
    public Builder setPeriod(long periodSeconds) {
      this.period = periodSeconds;
      return this;
    }

    @Override
    public Builder setService(Class<? extends GcmTaskService> service) {
      super.setService(service);
      return this;
    }

    @Override
    public Builder setTag(String tag) {
      super.setTag(tag);
      return this;
    }

    @Override
    public Builder setExtras(Bundle extras) {
      super.setExtras(extras);
      return this;
    }

    @Override
    public Builder setRequiredNetwork(int requiredNetwork) {
      super.setRequiredNetwork(requiredNetwork);
      return this;
    }

    @Override
    public Builder setPersisted(boolean persisted) {
      super.setPersisted(persisted);
      return this;
    }

    @Override
    public Builder setUpdateCurrent(boolean updateCurrent) {
      super.setUpdateCurrent(updateCurrent);
      return this;
    }

    @Override
    public PeriodicTask build() {
      return new PeriodicTask(this);
    }
  }
}
