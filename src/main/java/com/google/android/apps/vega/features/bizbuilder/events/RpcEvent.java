package com.google.android.apps.vega.features.bizbuilder.events;

import unnamed.AppEvent;

/**
 * Base class for any call back event
 *
 */
public abstract class RpcEvent extends AppEvent {
  private boolean success;

  /**
   * Success is fixed at construction; subclasses decide how it is derived.
   */
  public RpcEvent(boolean success) {
    this.success = success;
  }

  public boolean isSuccess() {
    return success;
  }
}
