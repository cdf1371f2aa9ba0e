/*
 * Starts the local server from the nav-profile fixture, runs a profile sync for server listing
 * 1001, and polls the local store until that listing's snapshot appears. It then hands the
 * snapshot to a name row and a website row and checks what each row shows and whether it is
 * interactive. setUp and tearDown share the server and context fields. The server must be running
 * before the sync starts, and tearDown stops it and resets ServiceLocator2 after each test.
 */
package com.google.android.apps.vega.features.profile.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.SyncResult;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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

import unnamed.BusinessProfileSyncHandler;
import unnamed.DebugProperty;
import unnamed.ListingSnapshot;
import unnamed.ListingUtil;
import unnamed.ServiceLocator2;

/**
 * The business page's info rows show what the local server's GetBusinessProfile stored in the
 * businessLocations table: a name in owner review shows the owner's name struck through above the
 * live name, and a row the permissions hide is not shown.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessInfoRowsTest {
  private static final String ACCOUNT = "owner@example.com";

  private LocalGmbServer server;
  private Context context;

  @Before
  public void setUp() throws Exception {
    context = RuntimeEnvironment.getApplication();
    DebugProperty.loadBuildProperties(context);
    server = LocalGmbServer.start(
        ServerState.load(Paths.get(getClass().getResource("/localserver/nav-profile.json").toURI())),
        LocalGmbServer.DEFAULT_PORT);
    // Registers ACCOUNT with Robolectric's shadow AccountManager, so the account the sync is run
    // for exists on the device.
    shadowOf(AccountManager.get(context)).addAccount(new Account(ACCOUNT, "com.google"));
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
    // ServiceLocator2 is reset after each test, so services obtained during this test are not
    // carried into the next test's lookups.
    ServiceLocator2.reset();
  }

  @Test
  public void rowsShowTheStoredProfile() throws Exception {
    Bundle extras = new Bundle();
    extras.putString("sync_server_listing_id", "1001");
    // The sync is keyed by the server's listing id, passed as a String in
    // "sync_server_listing_id".
    new BusinessProfileSyncHandler().performSync(context, ACCOUNT, extras, new SyncResult());
    ListingSnapshot listing = null;
    // The response is stored on the request executor's threads.
    for (int i = 0; i < 200 && listing == null; i++) {
      // Polls up to 200 times at 100 ms, so about 20 seconds, before assertNotNull fails on a
      // listing still missing.
      Thread.sleep(100);
      listing = ListingUtil.getListingByServerIdAndAccount(context, ACCOUNT, "1001");
    }
    assertNotNull(listing);

    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    BusinessInfoNameView nameRow = new BusinessInfoNameView(activity, null);
    // previewData holds the synced listing before isInteractive is asked. The name row must then
    // report true, and the website row, given the same listing, must report false.
    nameRow.previewData = listing;
    assertTrue(nameRow.isInteractive());
    nameRow.bindListing(listing);
    TextView merchantName = nameRow.findViewById(R.id.editview_body_merchant_text);
    TextView liveName = nameRow.findViewById(R.id.editview_body_live_text);
    assertEquals("Corner Bakery & Cafe", merchantName.getText().toString());
    // A non-zero result of masking the paint flags with STRIKE_THRU_TEXT_FLAG means the merchant
    // text is drawn struck through.
    assertTrue((merchantName.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
    assertEquals(View.VISIBLE, liveName.getVisibility());
    assertEquals("Corner Bakery", liveName.getText().toString());

    BusinessInfoWebsiteView websiteRow = new BusinessInfoWebsiteView(activity, null);
    websiteRow.previewData = listing;
    assertFalse(websiteRow.isInteractive());
  }
}
