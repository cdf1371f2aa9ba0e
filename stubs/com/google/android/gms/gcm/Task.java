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

  Task(Builder<?> builder) {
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

  /** Builder; B is the concrete builder, so that chained setters keep its type. */
  public abstract static class Builder<B extends Builder<B>> {
    String serviceName;
    String tag;
    Bundle extras;
    /**
     * Required network, persisted and update-current stay on the builder in this stub; Task keeps
     * none of them, unlike Play services' Task, which has getters for them.
     */
    int requiredNetwork = NETWORK_STATE_CONNECTED;
    boolean persisted;
    boolean updateCurrent;

    public B setService(Class<? extends GcmTaskService> service) {
      this.serviceName = service.getName();
      return self();
    }

    public B setTag(String tag) {
      this.tag = tag;
      return self();
    }

    public B setExtras(Bundle extras) {
      this.extras = extras;
      return self();
    }

    public B setRequiredNetwork(int requiredNetwork) {
      this.requiredNetwork = requiredNetwork;
      return self();
    }

    public B setPersisted(boolean persisted) {
      this.persisted = persisted;
      return self();
    }

    public B setUpdateCurrent(boolean updateCurrent) {
      this.updateCurrent = updateCurrent;
      return self();
    }

    @SuppressWarnings("unchecked")
    private B self() {
      return (B) this;
    }

    public abstract Task build();
  }
}
