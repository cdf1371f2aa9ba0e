// Stand-in for the messaging library's server side (the instant-messaging service that registers
// devices and keeps the conversations of a business). That service can't be reached from this
// build: registration is answered here, and the server holds no conversations.
package com.google.android.libraries.messaging.lighter;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LighterServer {
  private static final Map<String, Boolean> readReceipts = new HashMap<>();
  private LighterServer() {}

  /** Registers an identity (an id and its kind) and returns its registration id. */
  public static long register(String id, int type) {
    return ((long) type << 32) | (id.hashCode() & 0xffffffffL);
  }

  /** The ids of the conversations of a listing, newest first: none here. */
  public static List<String> listConversations(long registrationId, String listingId) {
    return Collections.emptyList();
  }

  /** Deletes the conversations of a listing on the server: there are none here. */
  public static void deleteConversations(long registrationId, String listingId) {}

  /** Whether an identity sends read receipts; off until set. */
  public static synchronized boolean getReadReceiptsEnabled(String id, int type) {
    return Boolean.TRUE.equals(readReceipts.get(type + ":" + id));
  }

  /** Sets whether an identity sends read receipts, and returns the stored setting. */
  public static synchronized boolean setReadReceiptsEnabled(String id, int type, boolean enabled) {
    readReceipts.put(type + ":" + id, enabled);
    return enabled;
  }
}
