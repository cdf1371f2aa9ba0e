/*
 * Robolectric test of ListingSwitcherActivity against a local server loaded from gmb-data.json.
 * The test registers the owner account, makes it the active user, syncs its listings and waits
 * until both listings 1001 and 1002 are stored. It sets 1001 as the active listing before building
 * the switcher, which it then checks for row order, row layout and the tap that makes 1002 active
 * and finishes with RESULT_OK. A second switcher instance checks the toolbar's close button. setUp
 * starts the server, and tearDown stops it only if it was started.
 */
package com.google.android.apps.vega.listingswitcher;

import static com.google.android.apps.vega.LooperWaits.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import android.support.v7.widget.RecyclerView;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.SignedInStartTest;
import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DebugProperty;
import unnamed.ListingSnapshot;
import unnamed.ListingUtil;
import unnamed.ListingsSyncHandler;
import unnamed.ServiceRegistry;
import unnamed.SharedPreferencesStore;

/**
 * Choosing a business: the switcher lists the signed-in account's two businesses (synced from
 * the local server), the active one first, in rows under the toolbar; a tap on the other makes it
 * the active listing, and the toolbar's close button closes the switcher.
 */
@RunWith(RobolectricTestRunner.class)
public class ListingSwitcherTest {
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
    // server stays null if setUp failed before LocalGmbServer.start returned.
    if (server != null) {
      server.stop();
    }
  }

  @Test
  public void listsTheAccountsBusinessesAndAClickMakesOneActive() throws Exception {
    shadowOf(AccountManager.get(context)).addAccount(new Account(OWNER, "com.google"));
    new ServiceRegistry(context).setActiveUser(OWNER);
    Bundle extras = new Bundle();
    // "SYNC_LISTINGS" selects the listings sync mode for this performSync call.
    extras.putString("sync_mode", "SYNC_LISTINGS");
    new ListingsSyncHandler().performSync(context, OWNER, extras, new SyncResult());
    // The wait is on 1002, the second listing. Both lookups below then run against stored rows.
    waitUntil(() -> ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1002") != null);
    ListingSnapshot bakery = ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1001");
    ListingSnapshot kiosk = ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1002");
    assertNotNull(kiosk);
    // The bakery is made active before the activity is built, so the switcher lists it first.
    new SharedPreferencesStore(context).putLong3("account.active_listing_id", bakery.listingId);

    ListingSwitcherActivity activity =
        Robolectric.buildActivity(ListingSwitcherActivity.class).setup().get();
    // Idling the main looper lets the list bind and lay out its rows before getChildAt is used.
    shadowOf(Looper.getMainLooper()).idle();
    RecyclerView list = activity.findViewById(R.id.accounts_list);

    // The active business, the other one, then the row that opens the account switcher.
    assertEquals(3, list.getAdapter().getItemCount());
    assertEquals("Corner Bakery", titleOf(list.getChildAt(0)));
    View kioskRow = list.getChildAt(1);
    assertEquals("Corner Bakery Station Kiosk", titleOf(kioskRow));
    // The toolbar with the close button stands on top; each row has a list row's height, its
    // name above its address.
    assertEquals(0, activity.findViewById(R.id.listing_switcher_activity_toolbar).getTop());
    // Heights are compared in pixels. At density 1.5, for example, the limit of 96 dp is 144 px.
    float dp = activity.getResources().getDisplayMetrics().density;
    for (int i = 0; i < list.getChildCount(); i++) {
      View row = list.getChildAt(i);
      assertTrue("row " + i + " is " + row.getHeight() + " px high", row.getHeight() <= 96 * dp);
      View address = row.findViewById(R.id.list_item_subtitle);
      // A row whose address is not visible passes. Otherwise the title's window y must be above
      // the address's.
      assertTrue(address.getVisibility() != View.VISIBLE
          || yOf(row.findViewById(R.id.list_item_title)) < yOf(address));
    }

    // A tap on the second row, the kiosk, must store its local listing id as the active listing.
    SignedInStartTest.tap(activity, kioskRow);

    assertEquals(kiosk.listingId, new ServiceRegistry(context).getActiveListingId());
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

    // The close button closes the switcher.
    ListingSwitcherActivity again =
        Robolectric.buildActivity(ListingSwitcherActivity.class).setup().get();
    Toolbar toolbar = again.findViewById(R.id.listing_switcher_activity_toolbar);
    // The loop keeps the last ImageButton among the toolbar's children. If there is none, close
    // stays null.
    View close = null;
    for (int i = 0; i < toolbar.getChildCount(); i++) {
      if (toolbar.getChildAt(i) instanceof ImageButton) {
        close = toolbar.getChildAt(i);
      }
    }
    SignedInStartTest.tap(again, close);
    assertTrue(again.isFinishing());
  }

  /**
   * Returns the view's y in window coordinates, so titles and addresses in the same row compare
   * directly.
   */
  private static int yOf(View view) {
    int[] at = new int[2];
    view.getLocationInWindow(at);
    return at[1];
  }

  private static String titleOf(View row) {
    return ((TextView) row.findViewById(R.id.list_item_title)).getText().toString();
  }
}
