/*
 * Read accessors shared by the services response and its Builder: a string-keyed ProviderService
 * map plus the next-page token.
 */
package com.google.internal.gmbmobile.v1;

import java.util.Map;

import unnamed.ByteString;
import unnamed.MessageLiteOrBuilder;

public interface ListProviderServicesResponseOrBuilder extends MessageLiteOrBuilder {
  int getServicesCount();
  /**
   * Both implementations throw NullPointerException for a null key, and getServicesOrThrow throws
   * IllegalArgumentException for an absent one.
   */
  boolean containsServices(String key);
  @Deprecated
  Map<String, ProviderService> getServices();
  Map<String, ProviderService> getServicesMap();
  ProviderService getServicesOrDefault(String key, ProviderService defaultValue);
  ProviderService getServicesOrThrow(String key);
  String getNextPageToken();
  ByteString getNextPageTokenBytes();
}
