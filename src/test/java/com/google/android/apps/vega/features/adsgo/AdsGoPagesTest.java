package com.google.android.apps.vega.features.adsgo;

import static com.google.android.apps.vega.LooperWaits.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.features.bizbuilder.constants.BbVegaConstants;
import com.google.android.apps.vega.features.bizbuilder.webapps.WebPageActivity;
import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdsGoUtil;
import unnamed.CallsStatusManager;
import unnamed.DebugProperty;
import unnamed.GetAdsGoInfoTask;
import unnamed.ListingSnapshot;
import unnamed.ListingUtil;
import unnamed.ListingsSyncHandler;
import unnamed.ServiceRegistry;
import unnamed.SharedPreferencesStore;
import unnamed.StringPair;

/**
 * The ads pages: the report page's menu opens the settings page at the settings URL the server
 * gives in the listing; a listing the server calls ineligible for ads closes the page at once; a
 * help-center link opens outside the page.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsGoPagesTest {
  private static final String OWNER = "owner@example.com";
  private static final String SETTINGS_URL = "https://ads.example.com/settings/1001";

  private Context context;
  private ServerState state;
  private LocalGmbServer server;

  @Before
  public void setUp() throws Exception {
    context = RuntimeEnvironment.getApplication();
    DebugProperty.loadBuildProperties(context);
    state = ServerState.load(
        Paths.get(getClass().getResource("/localserver/gmb-data.json").toURI()));
    // The bakery can advertise; the kiosk cannot.
    JsonObject bakery = state.get("locations/1001");
    bakery.getAsJsonObject("businessLocationMetadata").add("adsGoMetadata", JsonParser.parseString(
        "{\"webviewUrl\": \"/m/ads/l/ob1001\", \"settingsWebviewGenericUrl\": {\"url\": \""
            + SETTINGS_URL + "\"}}"));
    bakery.add("adsGoInfo", JsonParser.parseString("{\"isAdsGoEligible\": true}"));
    state.update("locations/1001", bakery);
    JsonObject kiosk = new JsonObject();
    kiosk.add("adsGoInfo", JsonParser.parseString("{\"isAdsGoEligible\": false}"));
    state.update("locations/1002", kiosk);
    server = LocalGmbServer.start(state, LocalGmbServer.DEFAULT_PORT);
    shadowOf(AccountManager.get(context)).addAccount(new Account(OWNER, "com.google"));
    new ServiceRegistry(context).setActiveUser(OWNER);
    Bundle extras = new Bundle();
    extras.putString("sync_mode", "SYNC_LISTINGS");
    new ListingsSyncHandler().performSync(context, OWNER, extras, new SyncResult());
    waitUntil(() -> ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1002") != null);
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
  }

  @Test
  public void reportMenuOpensTheListingsSettingsPage() throws Exception {
    ListingSnapshot listing = openListing("1001");

    // The page's URL as the main screen's navigation gives it: the listing's path.
    WebPageActivity.IntentBuilder builder = AdsGoReportWebPageActivity.createReportIntent(context);
    builder.urlString = AdsGoUtil.getWebviewPath(listing);
    Intent report = builder.build();
    AdsGoReportWebPageActivity activity =
        Robolectric.buildActivity(AdsGoReportWebPageActivity.class, report).setup().get();
    assertFalse(activity.isFinishing());

    // The page is the path on the business host.
    assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_open_in_browser));
    assertEquals("https://" + BbVegaConstants.getBizBuilderHost() + "/m/ads/l/ob1001",
        String.valueOf(shadowOf(activity).getNextStartedActivity().getData()));

    assertTrue(shadowOf(activity).clickMenuItem(R.id.action_ads_go));

    Intent next = shadowOf(activity).getNextStartedActivity();
    assertNotNull(next);
    assertEquals(AdsGoSettingsWebPageActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(SETTINGS_URL, next.getStringExtra("web_page_url"));
  }

  @Test
  public void ineligibleListingClosesThePage() throws Exception {
    openListing("1002");

    AdsGoSignupWebPageActivity activity =
        Robolectric.buildActivity(AdsGoSignupWebPageActivity.class).setup().get();

    assertTrue(activity.isFinishing());
  }

  @Test
  public void helpLinkOpensOutsideThePage() throws Exception {
    ListingSnapshot listing = openListing("1001");
    WebPageActivity.IntentBuilder builder = AdsGoReportWebPageActivity.createReportIntent(context);
    builder.urlString = AdsGoUtil.getWebviewPath(listing);
    AdsGoReportWebPageActivity activity =
        Robolectric.buildActivity(AdsGoReportWebPageActivity.class, builder.build()).setup().get();
    WebView page = activity.webView.webView;
    WebViewClient client = shadowOf(page).getWebViewClient();

    String help = "https://support.google.com/business/answer/7";
    assertTrue(client.shouldOverrideUrlLoading(page, help));
    assertEquals(help, String.valueOf(shadowOf(activity).getNextStartedActivity().getData()));
    // The ads pages themselves load in the page.
    assertFalse(client.shouldOverrideUrlLoading(
        page, "https://" + BbVegaConstants.getBizBuilderHost() + "/m/ads/l/ob1001"));
  }

  /** Makes the listing active as the main screen does, and fetches its ads status. */
  private ListingSnapshot openListing(String serverListingId) throws InterruptedException {
    ListingSnapshot listing = ListingUtil.getListingByServerIdAndAccount(context, OWNER, serverListingId);
    new SharedPreferencesStore(context).putLong3("account.active_listing_id", listing.listingId);
    CallsStatusManager.getTripleInstance().setValue(new StringPair(OWNER, serverListingId));
    // The task asks the server on a background thread.
    Thread fetch = new Thread(new GetAdsGoInfoTask(context, listing));
    fetch.start();
    fetch.join();
    return listing;
  }
}
