// Stand-in for Play services' com.google.android.gms.gcm.Task (a job for GcmNetworkManager).
package com.google.android.gms.gcm;

import android.os.Bundle;

public abstract class Task {
  public static final int NETWORK_STATE_CONNECTED = 0;
  public static final int NETWORK_STATE_UNMETERED = 1;
  public static final int NETWORK_STATE_ANY = 2;

  private final String serviceName;
  private final String tag;
  private final Bundle extras;

  Task(Builder builder) {
    this.serviceName = builder.serviceName;
    this.tag = builder.tag;
    this.extras = builder.extras;
  }

  /** How long from scheduling until the first run. */
  long delayMillis() {
    return 0;
  }

  /** How often it repeats; 0 for once. */
  long periodMillis() {
    return 0;
  }

  public String getServiceName() {
    return serviceName;
  }

  public String getTag() {
    return tag;
  }

  public Bundle getExtras() {
    return extras;
  }

  /** Builder. */
  public abstract static class Builder {
    String serviceName;
    String tag;
    Bundle extras;
    int requiredNetwork = NETWORK_STATE_CONNECTED;
    boolean persisted;
    boolean updateCurrent;

    public Builder setService(Class<? extends GcmTaskService> service) {
      this.serviceName = service.getName();
      return this;
    }

    public Builder setTag(String tag) {
      this.tag = tag;
      return this;
    }

    public Builder setExtras(Bundle extras) {
      this.extras = extras;
      return this;
    }

    public Builder setRequiredNetwork(int requiredNetwork) {
      this.requiredNetwork = requiredNetwork;
      return this;
    }

    public Builder setPersisted(boolean persisted) {
      this.persisted = persisted;
      return this;
    }

    public Builder setUpdateCurrent(boolean updateCurrent) {
      this.updateCurrent = updateCurrent;
      return this;
    }

    public abstract Task build();
  }
}
