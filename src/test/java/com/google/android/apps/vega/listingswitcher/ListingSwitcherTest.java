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
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import com.google.android.apps.vega.R;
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
 * the local server), the active one first; a click on the other makes it the active listing.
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
    if (server != null) {
      server.stop();
    }
  }

  @Test
  public void listsTheAccountsBusinessesAndAClickMakesOneActive() throws Exception {
    shadowOf(AccountManager.get(context)).addAccount(new Account(OWNER, "com.google"));
    new ServiceRegistry(context).setActiveUser(OWNER);
    Bundle extras = new Bundle();
    extras.putString("sync_mode", "SYNC_LISTINGS");
    new ListingsSyncHandler().performSync(context, OWNER, extras, new SyncResult());
    waitUntil(() -> ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1002") != null);
    ListingSnapshot bakery = ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1001");
    ListingSnapshot kiosk = ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1002");
    assertNotNull(kiosk);
    new SharedPreferencesStore(context).putLong3("account.active_listing_id", bakery.listingId);

    ListingSwitcherActivity activity =
        Robolectric.buildActivity(ListingSwitcherActivity.class).setup().get();
    RecyclerView list = activity.findViewById(R.id.accounts_list);

    // The active business, the other one, then the row that opens the account switcher.
    assertEquals(3, list.getAdapter().getItemCount());
    assertEquals("Corner Bakery", titleOf(row(list, 0)));
    View kioskRow = row(list, 1);
    assertEquals("Corner Bakery Station Kiosk", titleOf(kioskRow));

    kioskRow.performClick();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(kiosk.listingId, new ServiceRegistry(context).getActiveListingId());
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
  }


  /** The list's row at that position, as the list shows it. */
  @SuppressWarnings("unchecked")
  private static View row(RecyclerView list, int position) {
    RecyclerView.Adapter adapter = list.getAdapter();
    RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
    adapter.bindViewHolder(holder, position);
    return holder.itemView;
  }

  private static String titleOf(View row) {
    return ((TextView) row.findViewById(R.id.list_item_title)).getText().toString();
  }
}
