/*
 * Runs the account-removal worker directly against a fresh service graph. setUp resets
 * ServiceLocator2 and binds a new AccountRepository and ConversationStore to its root, so the
 * worker and the test share one repository instance. tearDown resets it again, so later tests do
 * not inherit these bindings. Each test gives the worker only the account name and calls doWork on
 * the test thread.
 */
package com.google.android.apps.vega.features.messages;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.google.android.apps.vega.features.messages.service.MessagesAccountRemovalWorker;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.Collections;
import java.util.UUID;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AccountRepository;
import unnamed.ConversationKeyFactory;
import unnamed.ConversationStore;
import unnamed.PreferenceKeys;
import unnamed.ServiceLocator2;
import unnamed.SharedPreferencesStore;

/**
 * A removed account is unregistered from messaging and marked inactive; an account that was never
 * registered ends the work as failure.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesAccountRemovalTest {
  private static final String ACCOUNT = "owner@example.com";
  private Context context;
  private AccountRepository accounts;

  @Before
  public void setUp() {
    // Reset before binding, so bindings left by other tests in the same process do not reach the
    // worker.
    ServiceLocator2.reset();
    context = RuntimeEnvironment.getApplication();
    accounts = new AccountRepository(context);
    ServiceLocator2.getRoot(context)
        .bind(AccountRepository.class, accounts)
        .bind(ConversationStore.class, new ConversationStore(context));
  }

  @After
  public void tearDown() {
    ServiceLocator2.reset();
  }

  /**
   * The input holds only accountName; the direct executor keeps doWork on the test thread.
   */
  private ListenableWorker.Result removeAccount() {
    WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(),
        new Data.Builder().putString("accountName", ACCOUNT).build(), Collections.<String>emptyList(),
        new WorkerParameters.RuntimeExtras(), 0, MoreExecutors.directExecutor(), null, null, null, null);
    return new MessagesAccountRemovalWorker(context, parameters).doWork();
  }

  @Test
  public void registeredAccountIsUnregisteredAndMarkedInactive() throws Exception {
    accounts.register(ConversationKeyFactory.contactEntryFor(ACCOUNT)).get();
    SharedPreferencesStore prefs = new SharedPreferencesStore(context);
    // The messages flag starts true, so the test can see the worker turn it off.
    prefs.putBoolean3(PreferenceKeys.messagesEnabledForAccountKey(ACCOUNT), true);

    assertTrue(removeAccount() instanceof ListenableWorker.Result.Success);
    assertFalse(accounts.getAccountContext(ConversationKeyFactory.contactEntryFor(ACCOUNT)).get().isPresent());
    // The default passed is true, so a false result shows the key was written false, not merely
    // left unset.
    assertFalse(prefs.getBoolean2(PreferenceKeys.messagesEnabledForAccountKey(ACCOUNT), true));
  }

  @Test
  public void unregisteredAccountFails() {
    // The repository is new and empty, so nothing is registered under the name.
    assertTrue(removeAccount() instanceof ListenableWorker.Result.Failure);
  }
}
