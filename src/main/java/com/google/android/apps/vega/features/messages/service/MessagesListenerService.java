package com.google.android.apps.vega.features.messages.service;

import android.os.Bundle;

import com.google.android.gms.gcm.GcmListenerService;

import unnamed.NotificationStore;
import unnamed.ServiceLocator;

/**
 * A service that extends GcmListenerService to receive message notifications from
 * server.
 */
public class MessagesListenerService extends GcmListenerService {
  private NotificationStore notificationStore;

  @Override
  public void onCreate() {
    super.onCreate();
    // The store is looked up once per service instance and reused for every message.
    notificationStore = ServiceLocator.get(this, NotificationStore.class);
  }

  @Override
  public void onMessageReceived(String from, Bundle data) {
    // The sender is ignored; every payload goes to the store as received.
    notificationStore.handleMessage(data);
  }
}
