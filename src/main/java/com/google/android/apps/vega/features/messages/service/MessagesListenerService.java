package com.google.android.apps.vega.features.messages.service;

import android.os.Bundle;

import com.google.android.gms.gcm.GcmListenerService;

import unnamed.MessageHandler;
import unnamed.ServiceLocator;

/**
 * A service that extends GcmListenerService to receive message notifications from
 * server.
 */
public class MessagesListenerService extends GcmListenerService {
  // The older notification store's handleMessage is the push handler's (MessageHandler), as the
  // newer listener service calls it.
  private MessageHandler notificationStore;

  @Override
  public void onCreate() {
    super.onCreate();
    // The store is looked up once per service instance and reused for every message.
    notificationStore = ServiceLocator.get(this, MessageHandler.class);
  }

  @Override
  public void onMessageReceived(String from, Bundle data) {
    // The sender is ignored; every payload goes to the store as received.
    notificationStore.handleMessage(data);
  }
}
