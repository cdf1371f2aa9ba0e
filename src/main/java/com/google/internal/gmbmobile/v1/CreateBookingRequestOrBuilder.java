/*
 * Read view shared by CreateBookingRequest and its Builder, whose getters read the wrapped
 * message.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteString;
import unnamed.MessageLiteOrBuilder;

public interface CreateBookingRequestOrBuilder extends MessageLiteOrBuilder {
  public boolean hasMetadata();

  /**
   * Unset metadata reads as the ClientMetadata default instance, not null.
   */
  public ClientMetadata getMetadata();

  public String getProvider();

  public ByteString getProviderBytes();

  public boolean hasBooking();

  public Booking getBooking();
}
