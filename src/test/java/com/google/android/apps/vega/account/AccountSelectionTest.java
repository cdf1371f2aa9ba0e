package com.google.android.apps.vega.account;

import static com.google.android.apps.vega.LooperWaits.waitUntil;
import static com.google.android.apps.vega.ViewTexts.titleContrast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;
import com.google.android.apps.vega.signup.CreatePageActivity;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;

import unnamed.DebugProperty;
import unnamed.ListingSnapshot;
import unnamed.ListingUtil;
import unnamed.ListingsSyncHandler;
import unnamed.ServiceRegistry;

/**
 * Picking a device account: the credentials are checked, the account becomes the active user and
 * its businesses are synced from the local server; an account with a business opens the main
 * screen with its first listing active, one without opens the sign-up page.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSelectionTest {
  private static final String AUTHORITY = "com.google.android.apps.vega.content.sqlite.VegaContentProvider";
  /** The main screen, which the launcher intent (NavigationHelperImpl's) opens. */
  private static final ComponentName MAIN = new ComponentName("com.google.android.apps.vega", "com.google.android.apps.vega.VegaMainActivity");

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
    server.stop();
  }

  @Test
  public void accountWithBusinessOpensMainScreenWithItsListing() throws Exception {
    AccountSelectionActivity activity = pickAccount("owner@example.com");

    Intent next = shadowOf(activity).getNextStartedActivity();
    assertNotNull(next);
    assertEquals(MAIN, next.getComponent());
    assertTrue(activity.isFinishing());
    ServiceRegistry user = new ServiceRegistry(context);
    assertEquals("owner@example.com", user.getActiveUser());
    ListingSnapshot listing = ListingUtil.getListingByServerIdAndAccount(context, "owner@example.com", "1001");
    assertNotNull(listing);
    assertEquals(listing.listingId, user.getActiveListingId());
  }

  @Test
  public void accountWithoutBusinessOpensSignUp() throws Exception {
    // The server knows no business of this account.
    AccountSelectionActivity activity = pickAccount("newcomer@example.com");

    Intent next = shadowOf(activity).getNextStartedActivity();
    assertNotNull(next);
    assertEquals(CreatePageActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(-1L, new ServiceRegistry(context).getActiveListingId());

    // The sign-up page's title reads clearly on its app bar.
    CreatePageActivity page = Robolectric.buildActivity(CreatePageActivity.class, next).setup().get();
    double contrast = titleContrast(page, R.id.toolbar, R.id.create_page_toolbar);
    assertTrue("title contrast " + contrast, contrast >= 4.5);
  }

  @Test
  public void signUpTurnedWhileWaitingForTheNewBusinessFinishesWhenItArrives() throws Exception {
    String name = "owner@example.com";
    shadowOf(AccountManager.get(context)).addAccount(new Account(name, "com.google"));
    new ServiceRegistry(context).setActiveUser(name);
    ActivityController<CreatePageActivity> page =
        Robolectric.buildActivity(CreatePageActivity.class).setup();

    // The page reports the business it made, then the screen turns before the business is synced.
    page.get().loadListingPage("1001", false);
    page.recreate();
    new ListingsSyncHandler().performSync(context, name, new Bundle(), new SyncResult());
    waitUntil(() -> ListingUtil.getListingByServerIdAndAccount(context, name, "1001") != null);
    page.pause().resume();

    assertTrue(page.get().isFinishing());
  }

  /** Adds the account to the device, opens the screen for it and runs the sync it asks for. */
  private AccountSelectionActivity pickAccount(String name) throws Exception {
    Account account = new Account(name, "com.google");
    shadowOf(AccountManager.get(context)).addAccount(account);
    ActivityController<AccountSelectionActivity> controller = Robolectric.buildActivity(
        AccountSelectionActivity.class, AccountSelectionActivity.getAddAccountIntent(context, name));
    AccountSelectionActivity activity = controller.setup().get();

    // The token check runs in the background; the sign-in that follows requests a listings sync.
    waitUntil(() -> ShadowContentResolver.getStatus(account, AUTHORITY).syncRequests > 0);
    Bundle extras = ShadowContentResolver.getStatus(account, AUTHORITY).syncExtras;
    assertEquals("SYNC_LISTINGS", extras.getString("sync_mode"));
    // The system's sync manager runs the app's sync adapter, which hands this mode to its listings
    // handler (the adapter itself waits on handlers of other modes).
    new ListingsSyncHandler().performSync(context, name, extras, new SyncResult());

    waitUntil(() -> activity.isFinishing() || shadowOf(activity).peekNextStartedActivity() != null);
    return activity;
  }
}
