package com.google.android.apps.vega;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import com.google.android.apps.vega.account.AccountSelectionActivity;
import com.google.android.apps.vega.core.UrlGatewayActivity;
import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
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
import unnamed.ListingProvider;
import unnamed.ListingSnapshot;
import unnamed.ListingUtil;
import unnamed.ListingsSyncHandler;
import unnamed.NavigationLayoutManager;
import unnamed.NavigationTarget;
import unnamed.ServiceLocator2;
import unnamed.ServiceRegistry;
import unnamed.SharedPreferencesStore;

/**
 * A start with a device account and the terms accepted, against the local server: the launcher
 * sends the user to the account selection, the account picked there syncs its businesses into
 * businessLocations, and the launcher intent it sends opens the main screen (navigation with the
 * bottom bar) on the account's first business. A link into the app, for the signed-in account,
 * opens the main screen on the page it names.
 *
 * <p>What no built root module binds yet is bound by {@link LauncherBindings}.
 */
@RunWith(RobolectricTestRunner.class)
public class SignedInStartTest {
  private static final String OWNER = "owner@example.com";
  private static final String AUTHORITY =
      "com.google.android.apps.vega.content.sqlite.VegaContentProvider";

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
  public void startSyncsTheAccountsBusinessesAndOpensTheMainScreen() throws Exception {
    Account account = new Account(OWNER, "com.google");
    shadowOf(AccountManager.get(context)).addAccount(account);
    context.getSharedPreferences("sharedpreferences", 0).edit()
        .putBoolean("terms.terms_accepted_on_device", true).commit();
    LauncherBindings.bindWhereNoModuleDoes(RuntimeEnvironment.getApplication());

    ActivityController<VegaMainActivity> launcher = Robolectric.buildActivity(
        VegaMainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        .setup();
    Intent toAccounts = shadowOf(launcher.get()).getNextStartedActivity();
    assertEquals(AccountSelectionActivity.class.getName(), toAccounts.getComponent().getClassName());
    launcher.pause().stop();

    // The account selection opens the account switcher; the user picks the device account.
    ActivityController<AccountSelectionActivity> accounts =
        Robolectric.buildActivity(AccountSelectionActivity.class, toAccounts).setup();
    Intent switcher = shadowOf(accounts.get()).getNextStartedActivity();
    accounts.pause();
    shadowOf(accounts.get()).receiveResult(switcher, Activity.RESULT_OK,
        new Intent().putExtra("authAccount", OWNER));
    accounts.resume();

    // The sign-in asks for a listings sync, which the system's sync manager runs through the
    // app's sync adapter and its listings handler.
    waitUntil(() -> ShadowContentResolver.getStatus(account, AUTHORITY) != null
        && ShadowContentResolver.getStatus(account, AUTHORITY).syncRequests > 0);
    new ListingsSyncHandler().performSync(context, OWNER,
        ShadowContentResolver.getStatus(account, AUTHORITY).syncExtras, new SyncResult());
    waitUntil(() -> ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1001") != null);
    waitUntil(() -> shadowOf(accounts.get()).peekNextStartedActivity() != null);
    ListingSnapshot bakery = ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1001");
    Intent home = shadowOf(accounts.get()).getNextStartedActivity();
    assertEquals(home.toString(), VegaMainActivity.class.getName(), home.getComponent().getClassName());
    assertEquals(bakery.listingId, new ServiceRegistry(context).getActiveListingId());
    VegaMainActivity main = Robolectric.buildActivity(VegaMainActivity.class, home).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    assertNull("the main screen sent the user on", shadowOf(main).getNextStartedActivity());
    NavigationLayoutManager navigation =
        (NavigationLayoutManager) ServiceLocator2.get(main, NavigationTarget.class);
    assertEquals(View.VISIBLE, navigation.bottomNavigation.getVisibility());
    assertEquals(R.id.dashboard_destination, navigation.bottomNavigation.getSelectedItemId());
    // The main screen's listing is the account's first business. Its name shows in the Dashboard
    // (HomeFragment), which opens once DestinationRegistry is built; until then no destination
    // opens.
    assertEquals("Corner Bakery", ((ListingProvider) ServiceLocator2.get(main, ListingProvider.class))
        .getCurrentListing().businessLocation.getLocation().getLocationName());
  }

  @Test
  public void linkOpensTheMainScreenOnItsPage() throws Exception {
    shadowOf(AccountManager.get(context)).addAccount(new Account(OWNER, "com.google"));
    new ServiceRegistry(context).setActiveUser(OWNER);
    Bundle extras = new Bundle();
    extras.putString("sync_mode", "SYNC_LISTINGS");
    new ListingsSyncHandler().performSync(context, OWNER, extras, new SyncResult());
    waitUntil(() -> ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1001") != null);
    new SharedPreferencesStore(context).putLong3("account.active_listing_id",
        ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1001").listingId);
    LauncherBindings.bindWhereNoModuleDoes(RuntimeEnvironment.getApplication());

    UrlGatewayActivity gateway = Robolectric.buildActivity(UrlGatewayActivity.class,
        new Intent(Intent.ACTION_VIEW, Uri.parse("https://plus.google.com/b/1/insights")))
        .setup().get();
    Intent next = shadowOf(gateway).getNextStartedActivity();
    assertEquals(VegaMainActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("Insights", next.getStringExtra("destination"));
    assertTrue(gateway.isFinishing());
  }

  private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
    long end = System.currentTimeMillis() + 20_000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out");
      }
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
  }
}
