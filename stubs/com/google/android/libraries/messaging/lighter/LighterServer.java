// Stand-in for the messaging library's server side (the instant-messaging service that registers
// devices and keeps the conversations of a business). That service can't be reached from this
// build: registration is answered here, and the conversations of a listing and their messages are
// held in memory: those a test gives (addConversation, addMessage) and the messages the account
// sends. Messages that customers sent and the account has not read yet are held too
// (addUnreadMessage puts one, e.g. from a test, as a push from the real service would announce it).
package com.google.android.libraries.messaging.lighter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LighterServer {
  private static final Map<String, Boolean> readReceipts = new HashMap<>();
  private static final Map<Long, List<Message>> unreadMessages = new HashMap<>();
  private static final Map<Long, List<String[]>> sentMessages = new HashMap<>();
  private static final Map<Long, List<String[]>> actionCallbacks = new HashMap<>();
  private static final Map<String, List<String>> conversations = new HashMap<>();
  private static final Map<String, List<Message>> conversationMessages = new HashMap<>();
  /** The conversations a registration muted (registration id, "/", conversation id). */
  private static final Set<String> mutedConversations = new HashSet<>();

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

  /** The ids of the conversations of a listing, the one with the newest message first. */
  public static synchronized List<String> listConversations(long registrationId, String listingId) {
    List<String> ids = conversations.get(registrationId + "/" + listingId);
    return ids == null ? Collections.<String>emptyList() : new ArrayList<>(ids);
  }

  /** Deletes the conversations of a listing (with their messages) on the server. */
  public static synchronized void deleteConversations(long registrationId, String listingId) {
    List<String> ids = conversations.remove(registrationId + "/" + listingId);
    if (ids != null) {
      for (String id : ids) {
        conversationMessages.remove(id);
      }
    }
  }

  /** Deletes one conversation (with its messages) from the lists of a registration. */
  public static synchronized void deleteConversation(long registrationId, String conversationId) {
    for (Map.Entry<String, List<String>> list : conversations.entrySet()) {
      if (list.getKey().startsWith(registrationId + "/")) {
        list.getValue().remove(conversationId);
      }
    }
    conversationMessages.remove(conversationId);
  }

  /** Mutes or unmutes a conversation's notifications for a registration. */
  public static synchronized void setConversationMuted(long registrationId, String conversationId, boolean muted) {
    if (muted) {
      mutedConversations.add(registrationId + "/" + conversationId);
    } else {
      mutedConversations.remove(registrationId + "/" + conversationId);
    }
  }

  public static synchronized boolean isConversationMuted(long registrationId, String conversationId) {
    return mutedConversations.contains(registrationId + "/" + conversationId);
  }

  /** A customer starts a conversation with a listing of the registration; it becomes the newest. */
  public static synchronized void addConversation(long registrationId, String listingId, String conversationId) {
    conversations.computeIfAbsent(registrationId + "/" + listingId, key -> new ArrayList<>()).add(0, conversationId);
  }

  /** A message in a conversation (its groupId), kept in order; its conversation becomes the newest. */
  public static synchronized void addMessage(Message message) {
    conversationMessages.computeIfAbsent(message.groupId, id -> new ArrayList<>()).add(message);
    for (List<String> ids : conversations.values()) {
      if (ids.remove(message.groupId)) {
        ids.add(0, message.groupId);
      }
    }
  }

  /** The messages of a conversation, oldest first. */
  public static synchronized List<Message> listMessages(String conversationId) {
    List<Message> messages = conversationMessages.get(conversationId);
    return messages == null ? Collections.<Message>emptyList() : new ArrayList<>(messages);
  }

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
    conversations.clear();
    conversationMessages.clear();
    mutedConversations.clear();
  }

  /** The account sends a message into a conversation; the server keeps it, also in the conversation. */
  public static synchronized void sendMessage(long registrationId, String conversationId, String text) {
    List<String[]> sent = sentMessages.computeIfAbsent(registrationId, id -> new ArrayList<>());
    sent.add(new String[] {conversationId, text});
    addMessage(new Message("sent-" + registrationId + "-" + sent.size(), null, conversationId,
        String.valueOf(registrationId), null, text));
  }

  /**
   * Sends a custom action's callback (its payload, Base64) of a registration about a conversation
   * to the recipient, with the callback's id (or null).
   */
  public static synchronized void sendActionCallback(long registrationId, String conversationId,
      String recipientId, String payload, String callbackId) {
    actionCallbacks.computeIfAbsent(registrationId, id -> new ArrayList<>())
        .add(new String[] {conversationId, recipientId, payload, callbackId});
  }

  /** The messages a registration sent, oldest first, each as {conversation id, text}. */
  public static synchronized List<String[]> listSentMessages(long registrationId) {
    List<String[]> messages = sentMessages.get(registrationId);
    return messages == null ? Collections.<String[]>emptyList() : new ArrayList<>(messages);
  }
}
