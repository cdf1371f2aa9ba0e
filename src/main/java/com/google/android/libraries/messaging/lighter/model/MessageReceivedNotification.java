package com.google.android.libraries.messaging.lighter.model;

/** A notification of a message received in a conversation. */
public final class MessageReceivedNotification {
  private final ConversationId conversationId;

  public MessageReceivedNotification(ConversationId conversationId) {
    this.conversationId = conversationId;
  }

  public ConversationId conversationId() {
    return conversationId;
  }
}
