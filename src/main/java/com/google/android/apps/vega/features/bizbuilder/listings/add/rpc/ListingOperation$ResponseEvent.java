package com.google.android.apps.vega.features.bizbuilder.listings.add.rpc;

import com.google.android.apps.vega.features.bizbuilder.events.RpcEvent;

/**
 * This is the base class for all listing operation responses.
 *
 * @param <T> The resource being returned as part of this response
 */
public abstract class ListingOperation$ResponseEvent<T> extends RpcEvent {
  /**
   * Every listing response passes false to RpcEvent; subclasses cannot pick another value.
   */
  protected ListingOperation$ResponseEvent() {
    super(false);
  }
}
