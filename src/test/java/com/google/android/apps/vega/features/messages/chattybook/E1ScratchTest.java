package com.google.android.apps.vega.features.messages.chattybook;

import static com.google.android.apps.vega.LooperWaits.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;
import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;
import com.google.android.libraries.messaging.lighter.LighterServer;
import java.nio.file.Paths;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AccountContext;
import unnamed.CallsStatusManager;
import unnamed.ConversationNavigator;
import unnamed.DebugProperty;
import unnamed.ListingUtil;
import unnamed.ListingsSyncHandler;
import unnamed.ServiceLocator2;
import unnamed.ServiceRegistry;
import unnamed.SharedPreferencesStore;

@RunWith(RobolectricTestRunner.class)
public class E1ScratchTest {
  private static final String OWNER = "owner@example.com";
  private Context context;
  private LocalGmbServer server;

  @Before
  public void setUp() throws Exception {
    context = RuntimeEnvironment.getApplication();
    DebugProperty.loadBuildProperties(context);
    server = LocalGmbServer.start(
        ServerState.load(Paths.get(getClass().getResource("/localserver/gmb-data.json").toURI())),
        LocalGmbServer.DEFAULT_PORT);
  }

  @After
  public void tearDown() throws Exception {
    LighterServer.clearMessages();
    server.stop();
  }

  @Test
  public void suggestTimes() throws Exception {
    shadowOf(AccountManager.get(context)).addAccount(new Account(OWNER, "com.google"));
    context.getSharedPreferences("sharedpreferences", 0).edit()
        .putBoolean("terms.terms_accepted_on_device", true).commit();
    new ServiceRegistry(context).setActiveUser(OWNER);
    Bundle extras = new Bundle();
    extras.putString("sync_mode", "SYNC_LISTINGS");
    new ListingsSyncHandler().performSync(context, OWNER, extras, new SyncResult());
    waitUntil(() -> ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1001") != null);
    new SharedPreferencesStore(context).putLong3("account.active_listing_id",
        ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1001").listingId);
    AccountContext account =
        ServiceLocator2.get(context, ConversationNavigator.class).prepare(OWNER).get();
    CallsStatusManager.getInstance().setActiveGroupId("conv-1");

    SuggestAvailableTimesActivity activity =
        Robolectric.buildActivity(SuggestAvailableTimesActivity.class).setup().get();
    assertEquals(1, activity.timeRows.size());
    activity.onDatePicked("0", 2026, 11, 20);
    activity.onTimePicked("START_TIME_0", 10, 30);
    assertEquals(2, activity.timeRows.size());
    activity.actionButton.performClick();
    waitUntil(() -> !LighterServer.listSentMessages(account.accountId).isEmpty());
    List<String[]> sent = LighterServer.listSentMessages(account.accountId);
    assertEquals("conv-1", sent.get(0)[0]);
    System.out.println("SENT: " + sent.get(0)[1]);
    assertTrue(activity.isFinishing());
  }
}
