package com.google.android.libraries.messaging.lighter.model;

/**
 * A notification the messaging library keeps for an account: when it came and what it tells (a
 * received message).
 */
public final class Notification {
  private final long timestampMillis;
  private final NotificationPayload payload;

  public Notification(long timestampMillis, NotificationPayload payload) {
    this.timestampMillis = timestampMillis;
    this.payload = payload;
  }

  public long timestampMillis() {
    return timestampMillis;
  }

  public NotificationPayload payload() {
    return payload;
  }
}
