/*
 * Receives push messages, flattens each message's data into a Bundle and logs an FCM-callback
 * event carrying a tickle built from that data. It then passes the Bundle to the MessageHandler
 * obtained in onCreate, so onCreate must run before any message arrives. On a new token it queues
 * one unique, network-constrained RegistrationRefreshWorker for each known account.
 */
package com.google.android.apps.vega.notifications.chime;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.NetworkType;
import androidx.work.Constraints;

import android.os.Bundle;

import com.google.android.apps.vega.features.messages.service.RegistrationRefreshWorker;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import unnamed.AccountContext;
import unnamed.AccountRepository;
import android.support.v4.util.ArrayMap;
import unnamed.ContactEntry;
import unnamed.EventLogger;
import unnamed.EventMessage;
import com.google.common.collect.ImmutableList;
import unnamed.Logger;
import unnamed.MessageBuilder;
import unnamed.MessageHandler;
import com.google.firebase.messaging.RemoteMessage;
import unnamed.ServiceLocator2;
import unnamed.TickleMessage;
import androidx.work.Data;
import androidx.work.WorkManager;

/** A {@link FirebaseMessagingService} implementation to handle received push messages. */
public class MessagesListenerService extends FirebaseMessagingService {

  private static final Logger LOGGER =
      Logger.forInjectedClassName(
          "com/google/android/apps/vega/notifications/chime/MessagesListenerService");

  /**
   * Stays null until onCreate runs.
   */
  private MessageHandler messageHandler;

  @Override
  public final void onMessageReceived(RemoteMessage message) {
    Bundle bundle = new Bundle();

    // When the data map has not been built yet, it is built from the raw extras and stored on the
    // message, so later reads reuse it.
    if (message.data == null) {
      Bundle extras = message.bundle;
      ArrayMap<String, String> dataMap = new ArrayMap<>();
      for (String key : extras.keySet()) {
        Object value = extras.get(key);
        // Values that are not strings are dropped. For extras {"tickle": "abc", "from": "x",
        // "count": 3}, only "tickle" survives, because "from" is a reserved key and 3 is an
        // Integer.
        if (value instanceof String) {
          String data = (String) value;
          if (!key.startsWith("google.")
              && !key.startsWith("gcm.")
              && !key.equals("from")
              && !key.equals("message_type")
              && !key.equals("collapse_key")) {
            dataMap.put(key, data);
          }
        }
      }

      message.data = dataMap;
    }

    for (Map.Entry<String, String> entry :
        message.data.entrySet()) {
      bundle.putString(entry.getKey(), entry.getValue());
    }

    MessageBuilder tickleBuilder = TickleMessage.DEFAULT_INSTANCE.createBuilder();
    // A builder that has already built copies its instance before any change, so a message it
    // returned earlier is not mutated. The same step repeats before each edit below.
    if (tickleBuilder.isBuilt) {
      tickleBuilder.copyOnWrite();
      tickleBuilder.isBuilt = false;
    }

    TickleMessage tickle = (TickleMessage) tickleBuilder.instance;
    // These field values and the bits ORed into bitField are fixed, so every message gets the same
    // settings whatever it carries.
    tickle.mode = 1;
    int sourceCode = 2;
    tickle.bitField = sourceCode | tickle.bitField;
    tickle.enabled = false;
    int flag = 4;
    tickle.bitField = flag | tickle.bitField;

    String tickleData = bundle.getString("tickle");
    // Only a "tickle" data key adds a payload, and without it the tickle is logged with no
    // payload.
    if (tickleData != null) {
      if (tickleBuilder.isBuilt) {
        tickleBuilder.copyOnWrite();
        tickleBuilder.isBuilt = false;
      }
      TickleMessage pending = (TickleMessage) tickleBuilder.instance;
      pending.ensurePayloadsMutable();
      pending.payloads.add(tickleData);
    }

    MessageBuilder eventBuilder = EventMessage.DEFAULT_INSTANCE.createBuilder();
    if (eventBuilder.isBuilt) {
      eventBuilder.copyOnWrite();
      eventBuilder.isBuilt = false;
    }
    EventMessage event = (EventMessage) eventBuilder.instance;
    TickleMessage builtTickle = (TickleMessage) tickleBuilder.build();
    // Null check.
    builtTickle.getClass();
    event.tickle = builtTickle;
    event.bitField |= 1;
    EventLogger.logEvent(
        this,
        GmbEventCodeProto.GmbEventMessage.GmbEventCode.FCM_CALLBACK_CALLED,
        (EventMessage) eventBuilder.build());
    // The event is logged before dispatch, so it is recorded even if the handler throws.
    messageHandler.handleMessage(bundle);
  }

  @Override
  public final void onNewToken() {
    AccountRepository accountRepository =
        ServiceLocator2.of(this).getService(AccountRepository.class);
    WorkManager workManager;
    try {
      // WorkManager throws IllegalStateException when it has not been initialized, and in that
      // case no refresh work is queued.
      workManager = WorkManager.getInstance(this);
    } catch (IllegalStateException e) {
      Logger.log(
          LOGGER.atWarning(),
          "Failed to get instance of WorkManager.",
          "com/google/android/apps/vega/notifications/chime/MessagesListenerService",
          "onNewToken",
          'W',
          "MessagesListenerService.java",
          e);
      return;
    }

    // The list starts empty, so if fetching accounts fails the loop below runs zero times.
    List list = ImmutableList.of();
    try {
      // get() blocks this thread until the accounts future completes.
      list = (ImmutableList) accountRepository.getAccounts().get();
    } catch (ExecutionException | InterruptedException e) {
      Logger.log(
          LOGGER.atWarning(),
          "Failed to start RegistrationRefreshWorker",
          "com/google/android/apps/vega/notifications/chime/MessagesListenerService",
          "onNewToken",
          '^',
          "MessagesListenerService.java",
          e);
    }
    for (int i = 0; i < list.size(); i++) {
      ContactEntry contact = ((AccountContext) list.get(i)).identity;
      Data.Builder map = new Data.Builder();
      map.putString("CONTACT_ID_EMAIL", contact.id);
      Data data = map.build();
      // For account id "42" the tag is "VegaInstanceIDListenerService:42". Under REPLACE, another
      // token event for the same account replaces that account's pending work and does not add a
      // second copy.
      String tag =
          String.format(
              "%s:%s", "VegaInstanceIDListenerService", contact.id);
      OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(RegistrationRefreshWorker.class);
      requestBuilder.setInputData(data);
      // The worker runs only while a network connection is available.
      requestBuilder.setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build());
      workManager.enqueueUniqueWork(tag, ExistingWorkPolicy.REPLACE, requestBuilder.build());
    }
  }

  @Override
  public final void onCreate() {
    super.onCreate();

    this.messageHandler = ServiceLocator2.get(this, MessageHandler.class);
  }
}
