package com.google.android.libraries.messaging.lighter.model;

/** What a notification tells: the message it announces. */
public final class NotificationPayload {
  private final MessageReceivedNotification messageReceived;

  public NotificationPayload(MessageReceivedNotification messageReceived) {
    this.messageReceived = messageReceived;
  }

  public MessageReceivedNotification messageReceived() {
    return messageReceived;
  }
}
