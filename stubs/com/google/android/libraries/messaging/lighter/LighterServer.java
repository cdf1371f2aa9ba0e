// Stand-in for the messaging library's server side (the instant-messaging service that registers
// devices and keeps the conversations of a business). That service can't be reached from this
// build: registration is answered here, and the server holds no conversations. Messages that
// customers sent and the account has not read yet are held in memory (addUnreadMessage puts one,
// e.g. from a test, as a push from the real service would announce it).
package com.google.android.libraries.messaging.lighter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LighterServer {
  private static final Map<String, Boolean> readReceipts = new HashMap<>();
  private static final Map<Long, List<Message>> unreadMessages = new HashMap<>();
  private static final Map<Long, List<String[]>> sentMessages = new HashMap<>();

  /** A customer's message to a listing: its id, conversation group, sender and text. */
  public static final class Message {
    public final String id;
    public final String listingId;
    public final String groupId;
    public final String senderId;
    public final String senderName;
    public final String text;

    public Message(String id, String listingId, String groupId, String senderId, String senderName, String text) {
      this.id = id;
      this.listingId = listingId;
      this.groupId = groupId;
      this.senderId = senderId;
      this.senderName = senderName;
      this.text = text;
    }
  }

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

  /** A message arrives for a registration and stays unread. */
  public static synchronized void addUnreadMessage(long registrationId, Message message) {
    unreadMessages.computeIfAbsent(registrationId, id -> new ArrayList<>()).add(message);
  }

  /** The unread messages of a registration, oldest first. */
  public static synchronized List<Message> listUnreadMessages(long registrationId) {
    List<Message> messages = unreadMessages.get(registrationId);
    return messages == null ? Collections.<Message>emptyList() : new ArrayList<>(messages);
  }

  /** Forgets every unread and sent message (a fresh server). */
  public static synchronized void clearMessages() {
    unreadMessages.clear();
    sentMessages.clear();
  }

  /** The account sends a message into a conversation; the server keeps it. */
  public static synchronized void sendMessage(long registrationId, String conversationId, String text) {
    sentMessages.computeIfAbsent(registrationId, id -> new ArrayList<>()).add(new String[] {conversationId, text});
  }

  /** The messages a registration sent, oldest first, each as {conversation id, text}. */
  public static synchronized List<String[]> listSentMessages(long registrationId) {
    List<String[]> messages = sentMessages.get(registrationId);
    return messages == null ? Collections.<String[]>emptyList() : new ArrayList<>(messages);
  }
}
