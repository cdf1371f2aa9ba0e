/*
 * Read-only accessors for a response holding a string-keyed map of ProviderClient entries, a
 * next-page token readable as text or UTF-8 bytes, and a Timestamp whose presence hasTimestamp
 * reports.
 */
package com.google.internal.gmbmobile.v1;

import java.util.Map;

import unnamed.ByteString;
import unnamed.MessageLiteOrBuilder;
import unnamed.Timestamp;

public interface ListProviderClientsResponseOrBuilder extends MessageLiteOrBuilder {
  int getClientsCount();
  boolean containsClients(String key);
  @Deprecated
  Map<String, ProviderClient> getClients();
  Map<String, ProviderClient> getClientsMap();
  ProviderClient getClientsOrDefault(String key, ProviderClient defaultValue);
  ProviderClient getClientsOrThrow(String key);
  String getNextPageToken();
  ByteString getNextPageTokenBytes();
  boolean hasTimestamp();
  Timestamp getTimestamp();
}
