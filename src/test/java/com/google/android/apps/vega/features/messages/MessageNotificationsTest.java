/*
 * Drives the notification side of customer messaging without opening any screen. Unread messages
 * are seeded in the in-process messaging server under the registration made in setUp. The refiring
 * receiver, the inline-reply receiver and worker, and the daily start-up worker are then called by
 * hand. Their effects are read back through Robolectric's shadow NotificationManager,
 * WorkManager's unique-work queries and the server's list of sent messages. Every seeding call and
 * sent-message lookup is keyed by the registration id that setUp keeps. Work runs on a direct
 * executor, so doWork and enqueued work finish on the test thread.
 */
package com.google.android.apps.vega.features.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.google.android.apps.vega.LooperWaits.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Looper;
import androidx.core.app.NotificationCompat;
import org.robolectric.RuntimeEnvironment;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import com.google.android.apps.vega.features.messages.startup.NotificationReminderStartUpWorker;
import com.google.android.apps.vega.features.messages.notification.NotificationInlineResponseReceiver;
import com.google.android.apps.vega.features.messages.notification.NotificationInlineResponseWorker;
import com.google.android.apps.vega.features.messages.refiring.NotificationRefiringReceiver;
import com.google.android.apps.vega.core.UrlGatewayActivity;
import com.google.android.libraries.messaging.lighter.LighterServer;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AccountContext;
import unnamed.AccountRepository;
import unnamed.ConversationKeyFactory;
import unnamed.Flags;
import unnamed.PhenotypeFlag;
import unnamed.PreferenceKeys;
import unnamed.ServiceLocator2;
import unnamed.SharedPreferencesStore;

/**
 * Customer-message notifications: the refiring alarm posts the unread messages of a signed-in
 * account again (one notification per listing and conversation group, unless the account's
 * notifications are off), a reply typed into a notification is sent and clears it, and the daily
 * start-up schedules the refiring worker unless the daily summary replaces it.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageNotificationsTest {
  /**
   * The same name is the device account, the account the app registers, part of each notification
   * tag (name:listing:group), and the accountName input of each reply.
   */
  private static final String OWNER = "owner@example.com";
  private Context context;
  /**
   * The accountId of the app's own registration, filled in by setUp; seeding and the sent-message
   * checks use it as the server key.
   */
  private long registrationId;

  @Before
  public void setUp() throws Exception {
    context = RuntimeEnvironment.getApplication();
    // Cleared here as well as in tearDown, so each test starts with no server messages, whatever
    // ran earlier in the process.
    LighterServer.clearMessages();
    // Adds a device account under OWNER, so the refiring has a signed-in account to post for.
    shadowOf(AccountManager.get(context)).addAccount(new Account(OWNER, "com.google"));
    // The app's own messaging registration of the account, in the app's container.
    AccountContext account = ServiceLocator2.get(context, AccountRepository.class)
        .register(ConversationKeyFactory.contactEntryFor(OWNER)).get();
    // The get() above blocks until the registration exists, so every test can seed messages under
    // this id straight away.
    registrationId = account.accountId;
  }

  @After
  public void tearDown() {
    LighterServer.clearMessages();
  }

  /**
   * Fires the refiring receiver as its alarm would, with an empty intent, and returns every
   * notification the shadow manager holds; the count therefore includes anything posted earlier in
   * the same test.
   */
  private List<Notification> refire() {
    new NotificationRefiringReceiver().onReceive(context, new Intent());
    // Runs the tasks the receiver queued on the main looper; without this idle, their
    // notifications would not be posted yet when they are read below.
    shadowOf(Looper.getMainLooper()).idle();
    return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
  }

  @Test
  public void unreadMessagesArePostedAgainPerConversation() {
    LighterServer.addUnreadMessage(registrationId, new LighterServer.Message("m1", "4711", "g1", "c1", "Ana", "Are you open today?"));
    LighterServer.addUnreadMessage(registrationId, new LighterServer.Message("m2", "4711", "g1", "c1", "Ana", "Around noon?"));
    LighterServer.addUnreadMessage(registrationId, new LighterServer.Message("m3", "4711", "g2", "c2", "Ben", "Do you deliver?"));

    List<Notification> posted = refire();

    assertEquals(2, posted.size());
    NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    // Both groups are looked up with id 2, so the tag alone (account:listing:group) tells the
    // notifications apart.
    Notification first = shadowOf(manager).getNotification(OWNER + ":4711:g1", 2);
    assertNotNull(first);
    List<NotificationCompat.MessagingStyle.Message> messages =
        NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(first).getMessages();
    // The two messages of g1 are joined into one messaging-style notification, in the order they
    // were added.
    assertEquals(2, messages.size());
    assertEquals("Are you open today?", messages.get(0).getText().toString());
    assertEquals("Around noon?", messages.get(1).getText().toString());
    assertEquals("customer_messages_channel", first.getChannelId());
    assertNotNull(shadowOf(manager).getNotification(OWNER + ":4711:g2", 2));
    // A tap on it goes through the app's link gateway.
    Intent link = shadowOf(first.contentIntent).getSavedIntent();
    assertEquals(UrlGatewayActivity.class.getName(), link.getComponent().getClassName());
  }

  @Test
  public void anInlineReplyIsSentAndClearsItsNotification() {
    LighterServer.addUnreadMessage(registrationId, new LighterServer.Message("m1", "4711", "g1", "c1", "Ana", "Are you open today?"));
    // One unread message gives exactly one notification, which the reply must then clear.
    assertEquals(1, refire().size());
    // These keys are the ones the worker reads: account, listing, conversation group and the typed
    // text.
    Data input = new Data.Builder()
        .putString("accountName", OWNER)
        .putString("serverListingId", "4711")
        .putString("groupId", "g1")
        .putString("userInput", "Yes, until six.")
        .build();
    // Built directly rather than enqueued, so doWork runs synchronously on this thread with the
    // given input.
    NotificationInlineResponseWorker worker = new NotificationInlineResponseWorker(context, new WorkerParameters(
        UUID.randomUUID(), input, Collections.<String>emptyList(), new WorkerParameters.RuntimeExtras(), 0,
        MoreExecutors.directExecutor(), null, null, null, null));

    assertEquals(ListenableWorker.Result.success(), worker.doWork());

    // Each sent entry is read as [group id, text].
    List<String[]> sent = LighterServer.listSentMessages(registrationId);
    assertEquals(1, sent.size());
    assertEquals("g1", sent.get(0)[0]);
    assertEquals("Yes, until six.", sent.get(0)[1]);
    NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    // Empty after the reply, so the reply removed the single notification that refire posted.
    assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
  }

  @Test
  public void anInlineReplyAfterAFailedOneIsSent() throws Exception {
    WorkManager workManager = workManager();
    // The unique work name is the fixed prefix plus the group id, so both replies below go to the
    // same unique work, and the second must run even though the first ended FAILED.
    String workName = "NOTIFICATION_INLINE_RESPONSE_WORKER:g1";
    // The device is online (the reply's work waits for a validated network).
    ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
    // Marks the active network validated, so the reply work's network constraint is met and the
    // work runs at once.
    shadowOf(connectivity.getNetworkCapabilities(connectivity.getActiveNetwork()))
        .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    // The account's messaging registration is gone, so the first reply fails.
    AccountRepository accounts = ServiceLocator2.get(context, AccountRepository.class);
    // getAccountContext gives a future of an optional; the two get() calls unwrap both and then
    // remove the registration.
    accounts.removeAccount(accounts.getAccountContext(ConversationKeyFactory.contactEntryFor(OWNER)).get().get()).get();
    inlineReply("Yes, until six.");
    // Polls until the latest work under the name has failed; stateOf returns null until any work
    // exists.
    waitUntil(() -> stateOf(workManager, workName) == WorkInfo.State.FAILED);

    // Registered again, the next reply to the same conversation is sent.
    accounts.register(ConversationKeyFactory.contactEntryFor(OWNER)).get();
    inlineReply("Yes, until six.");
    // Sent messages are read under the id kept in setUp, which the second reply is expected to
    // reach.
    waitUntil(() -> !LighterServer.listSentMessages(registrationId).isEmpty());
    assertEquals("Yes, until six.", LighterServer.listSentMessages(registrationId).get(0)[1]);
  }

  /** A reply typed into the notification of conversation g1, as its reply action delivers it. */
  private void inlineReply(String text) {
    Intent intent = new Intent(context, NotificationInlineResponseReceiver.class)
        .putExtra("accountName", OWNER).putExtra("serverListingId", "4711").putExtra("groupId", "g1");
    Bundle results = new Bundle();
    results.putCharSequence("key_text_reply", text);
    RemoteInput.addResultsToIntent(new RemoteInput[] {new RemoteInput.Builder("key_text_reply").build()}, intent, results);
    new NotificationInlineResponseReceiver().onReceive(context, intent);
  }

  /**
   * Returns the state of the last WorkInfo listed for the name, or null if none has been enqueued;
   * failures of the future become AssertionError, so the lambdas that call it need no checked
   * exceptions.
   */
  private static WorkInfo.State stateOf(WorkManager workManager, String workName) {
    try {
      List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork(workName).get();
      return infos.isEmpty() ? null : infos.get(infos.size() - 1).getState();
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  @Test
  public void theDailyStartUpSchedulesTheRefiringUnlessTheDailySummaryIsOn() throws Exception {
    WorkManager workManager = workManager();
    // Set up before either start-up run, so the flag written below is read by the second one.
    PhenotypeFlag.initialize(context);

    // With the daily summary flag not yet set, start-up must leave exactly one enqueued refiring
    // work.
    assertEquals(ListenableWorker.Result.success(), startUp().doWork());
    List<WorkInfo> refiring = workManager.getWorkInfosForUniqueWork("NOTIFICATION_REFIRING_WORK_NAME").get();
    assertEquals(1, refiring.size());
    assertEquals(WorkInfo.State.ENQUEUED, refiring.get(0).getState());

    // commit() writes synchronously, so the next start-up run already sees the flag.
    context.getSharedPreferences("phenotype_prefs", Context.MODE_PRIVATE).edit()
        .putBoolean(Flags.enableDailySummaryNotification.getName(), true).commit();
    assertEquals(ListenableWorker.Result.success(), startUp().doWork());
    refiring = workManager.getWorkInfosForUniqueWork("NOTIFICATION_REFIRING_WORK_NAME").get();
    // The earlier unique work is cancelled; it is still listed, with state CANCELLED.
    assertEquals(WorkInfo.State.CANCELLED, refiring.get(0).getState());
  }

  /** The app's WorkManager, running work on the calling thread. */
  private WorkManager workManager() {
    // initialize throws IllegalStateException once WorkManager exists in the process, and
    // getInstance below then returns that existing instance.
    try {
      // The manifest's initializer provider does not run here.
      WorkManager.initialize(context, new Configuration.Builder().setExecutor(MoreExecutors.directExecutor()).build());
    } catch (IllegalStateException alreadyInitialized) {
      // An earlier test of this run initialized it.
    }
    return WorkManager.getInstance(context);
  }

  /**
   * A fresh worker with empty input on each call, so the two runs in the test do not share a
   * worker object.
   */
  private NotificationReminderStartUpWorker startUp() {
    return new NotificationReminderStartUpWorker(context, new WorkerParameters(
        UUID.randomUUID(), Data.EMPTY, Collections.<String>emptyList(), new WorkerParameters.RuntimeExtras(), 0,
        MoreExecutors.directExecutor(), null, null, null, null));
  }

  @Test
  public void accountWithNotificationsOffGetsNone() {
    // Switches notifications off for this account only, before the message is seeded, so refire
    // has an unread message to skip.
    new SharedPreferencesStore(context).putBoolean3(PreferenceKeys.notificationsEnabledForAccountKey(OWNER), false);
    LighterServer.addUnreadMessage(registrationId, new LighterServer.Message("m1", "4711", "g1", "c1", "Ana", "Hello"));

    assertTrue(refire().isEmpty());
  }
}
