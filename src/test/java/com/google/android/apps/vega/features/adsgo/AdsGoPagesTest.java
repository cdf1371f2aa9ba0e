/*
 * Robolectric tests of the ads web pages against a local business server whose state each test may
 * edit before the screens read it. Setup makes listing 1001 ads-eligible with a page path and a
 * settings URL, and makes 1002 ineligible. It then starts the server, signs in the owner and syncs
 * listings to the device. Some tests fetch a listing's ads status through openListing and open the
 * report page directly. Others launch the main screen, which fetches the status and stores it in
 * shared preferences keyed by the account-and-listing hash.
 */
package com.google.android.apps.vega.features.adsgo;

import static com.google.android.apps.vega.LooperWaits.waitUntil;
import static com.google.android.apps.vega.ViewTexts.shown;
import static com.google.android.apps.vega.ViewTexts.tap;
import static com.google.android.apps.vega.ViewTexts.titleContrast;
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
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.SignedIn;
import com.google.android.apps.vega.VegaMainActivity;
import com.google.android.apps.vega.core.UrlGatewayActivity;
import com.google.android.apps.vega.features.bizbuilder.constants.BbVegaConstants;
import com.google.android.apps.vega.features.bizbuilder.webapps.WebPageActivity;
import com.google.android.apps.vega.listingswitcher.ListingSwitcherActivity;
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
import org.robolectric.android.controller.ActivityController;

import unnamed.AdsGoUtil;
import unnamed.PhenotypeFlag;
import unnamed.PreferenceKeys;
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
  /**
   * Account name used for the shadow account, the active user, the sync and every listing lookup;
   * the preference keys pair it with a listing id.
   */
  private static final String OWNER = "owner@example.com";
  /**
   * Written into the bakery's metadata as its generic settings URL, then expected back as the
   * settings page's web_page_url extra.
   */
  private static final String SETTINGS_URL = "https://ads.example.com/settings/1001";

  private Context context;
  /**
   * Tests edit this after the server has started and expect the screens to see those edits.
   */
  private ServerState state;
  private LocalGmbServer server;

  @Before
  public void setUp() throws Exception {
    context = RuntimeEnvironment.getApplication();
    DebugProperty.loadBuildProperties(context);
    // Loaded from the fixture on each setUp, so one test's edits don't reach the next.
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
    // Registered first so the active user and the sync refer to an account the device knows.
    shadowOf(AccountManager.get(context)).addAccount(new Account(OWNER, "com.google"));
    new ServiceRegistry(context).setActiveUser(OWNER);
    Bundle extras = new Bundle();
    extras.putString("sync_mode", "SYNC_LISTINGS");
    // Pulls the server's listings into the device database; the SyncResult is not checked.
    new ListingsSyncHandler().performSync(context, OWNER, extras, new SyncResult());
    // Waits until 1002 is stored, since openListing and the switcher look listings up locally.
    waitUntil(() -> ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1002") != null);
  }

  @After
  public void tearDown() throws Exception {
    // The flags keep the context they were initialized with: leave no flag on for later tests.
    context.getSharedPreferences("phenotype_prefs", Context.MODE_PRIVATE).edit().clear().commit();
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
    // An eligible listing keeps the page open; in the ineligible test the page is finishing right
    // after setup.
    assertFalse(activity.isFinishing());

    // The page is the path on the business host.
    assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_open_in_browser));
    assertEquals("https://" + BbVegaConstants.getBizBuilderHost() + "/m/ads/l/ob1001",
        String.valueOf(shadowOf(activity).getNextStartedActivity().getData()));

    // This item uses the listing's settingsWebviewGenericUrl, not the report path.
    assertTrue(shadowOf(activity).clickMenuItem(R.id.action_ads_go));

    Intent next = shadowOf(activity).getNextStartedActivity();
    assertNotNull(next);
    assertEquals(AdsGoSettingsWebPageActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(SETTINGS_URL, next.getStringExtra("web_page_url"));
  }

  /**
   * The listing switcher, opened from the Dashboard's app bar, makes the kiosk active; as the main
   * screen comes back the kiosk's ads status is fetched, so a tap on its ads card opens the
   * sign-up page, which the ineligible listing closes at once.
   */
  @Test
  public void ineligibleListingClosesThePage() throws Exception {
    // Gives the kiosk an ads promo home card; only its title is checked below.
    state.update("locations/1002", JsonParser.parseString("{\"homeCards\": [{\"cardFeatureType\":"
        + " \"ADS_GO_PROMO\", \"customCard\": {\"localizedTitle\": \"Advertise\"}}]}")
        .getAsJsonObject());
    // Written before PhenotypeFlag.initialize reads it; tearDown clears these preferences.
    context.getSharedPreferences("phenotype_prefs", Context.MODE_PRIVATE).edit()
        .putBoolean("enable_ads_go", true).commit();
    PhenotypeFlag.initialize(context);
    context.getSharedPreferences("sharedpreferences", Context.MODE_PRIVATE).edit()
        .putBoolean("terms.terms_accepted_on_device", true).commit();
    SignedIn.selectListing(context, OWNER, "1001");
    ActivityController<VegaMainActivity> main = Robolectric.buildActivity(VegaMainActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
    SharedPreferencesStore prefs = new SharedPreferencesStore(context);
    // Status preferences are keyed by the decimal string of the account-listing pair's hash code.
    String bakery = Integer.toString(new StringPair(OWNER, "1001").hashCode());
    // Once the bakery's status is stored, the main screen's first fetch is done and a later change
    // can only come from the switch.
    waitUntil(() -> prefs.getBoolean2(PreferenceKeys.adsgoSignupEligibleKey(bakery), false));

    // The tap is expected to start the listing switcher; its intent is read next and reused to
    // return the result.
    tap(main.get().findViewById(2131427598));
    Intent toSwitcher = shadowOf(main.get()).getNextStartedActivity();
    // Paused as main would be while the switcher covers it.
    main.pause();
    ListingSwitcherActivity switcher =
        Robolectric.buildActivity(ListingSwitcherActivity.class, toSwitcher).setup().get();
    RecyclerView listings = switcher.findViewById(R.id.accounts_list);
    // Idling lays out the scrolled list, so position 1 has a view holder to tap.
    listings.scrollToPosition(1);
    shadowOf(Looper.getMainLooper()).idle();
    tap(listings.findViewHolderForAdapterPosition(1).itemView);
    // Hands the switcher's result code to main with no data, as the framework would when the
    // switcher finishes, before main resumes.
    shadowOf(main.get()).receiveResult(toSwitcher, shadowOf(switcher).getResultCode(), null);
    main.resume();
    String kiosk = Integer.toString(new StringPair(OWNER, "1002").hashCode());
    // With a default of true, the wait ends only once false has actually been stored for the
    // kiosk.
    waitUntil(() -> !prefs.getBoolean2(PreferenceKeys.adsgoSignupEligibleKey(kiosk), true));
    ViewGroup cards = main.get().findViewById(R.id.home_fragment_recycler);
    // Exactly one card: the kiosk's promo card, found by its title.
    waitUntil(() -> cards.getChildCount() == 1 && shown(cards).contains("Advertise"));

    // Empties main's queue of started activities, so the next read is the one the card tap
    // started.
    while (shadowOf(main.get()).getNextStartedActivity() != null) {}
    tap(cards.getChildAt(0).findViewById(2131427496));
    Intent signup = shadowOf(main.get()).getNextStartedActivity();
    assertEquals(AdsGoSignupWebPageActivity.class.getName(), signup.getComponent().getClassName());
    assertTrue(Robolectric.buildActivity(AdsGoSignupWebPageActivity.class, signup).setup().get()
        .isFinishing());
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
    // True means the client keeps the URL out of the WebView and starts an outside activity with
    // it.
    assertTrue(client.shouldOverrideUrlLoading(page, help));
    assertEquals(help, String.valueOf(shadowOf(activity).getNextStartedActivity().getData()));
    // The ads pages themselves load in the page.
    assertFalse(client.shouldOverrideUrlLoading(
        page, "https://" + BbVegaConstants.getBizBuilderHost() + "/m/ads/l/ob1001"));
  }

  /**
   * A listing whose ads run (server status 2): the main screen's start stores the status the
   * server gives, and a link to the listing's ads settings opens the settings page.
   */
  @Test
  public void anAdsSettingsLinkOpensTheSettingsPageOfARunningCampaign() throws Exception {
    // Calls tracking and calls URL parameters come with the status, so the stored calls values can
    // be checked too.
    JsonObject running = new JsonObject();
    running.add("adsGoInfo", JsonParser.parseString("{\"isAdsGoEligible\": true, \"adsGoStatus\": 2,"
        + " \"isAdsGoCallsTracking\": true, \"callsUrlParameters\": \"src=calls\"}"));
    state.update("locations/1001", running);
    context.getSharedPreferences("phenotype_prefs", Context.MODE_PRIVATE).edit()
        .putBoolean("enable_ads_go", true).commit();
    PhenotypeFlag.initialize(context);
    context.getSharedPreferences("sharedpreferences", Context.MODE_PRIVATE).edit()
        .putBoolean("terms.terms_accepted_on_device", true).commit();
    SignedIn.selectListing(context, OWNER, "1001");
    Robolectric.buildActivity(VegaMainActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
    String key = Integer.toString(new StringPair(OWNER, "1001").hashCode());
    SharedPreferencesStore prefs = new SharedPreferencesStore(context);
    // The task stores the status, the calls eligibility, then the calls parameters.
    waitUntil(() -> !prefs.getStringWithDefault(PreferenceKeys.adsGoCallsUrlParametersKey(key), "").isEmpty());
    // The defaults 0, false and empty differ from the server's values, so each assertion shows a
    // stored value.
    assertEquals(2, prefs.getInt2(PreferenceKeys.adsgoStatusKey(key), 0));
    assertTrue(prefs.getBoolean2(PreferenceKeys.adsGoCallsEligibleKey(key), false));
    assertEquals("src=calls", prefs.getStringWithDefault(PreferenceKeys.adsGoCallsUrlParametersKey(key), ""));

    // The outside link enters through the URL gateway, which hands over to main.
    UrlGatewayActivity gateway = Robolectric.buildActivity(UrlGatewayActivity.class, new Intent(
        Intent.ACTION_VIEW, Uri.parse("https://business.google.com/ads/l/u1001?sub=settings")))
        .setup().get();
    // peek leaves the intent queued for the read on the next line.
    waitUntil(() -> shadowOf(gateway).peekNextStartedActivity() != null);
    Intent toMain = shadowOf(gateway).getNextStartedActivity();
    assertEquals("AdsGoSettings", toMain.getStringExtra("destination"));
    VegaMainActivity main = Robolectric.buildActivity(VegaMainActivity.class, toMain).setup().get();
    // A one-element array because the lambda may only capture effectively final locals.
    Intent[] settingsPage = new Intent[1];
    waitUntil(() -> {
      // Drains all that main started, keeping the settings page's intent; intents without a
      // component are skipped.
      for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
        if (next.getComponent() != null && AdsGoSettingsWebPageActivity.class.getName()
            .equals(next.getComponent().getClassName())) {
          settingsPage[0] = next;
        }
      }
      return settingsPage[0] != null;
    });
    assertEquals(SETTINGS_URL, settingsPage[0].getStringExtra("web_page_url"));

    // The page's title reads clearly on its app bar.
    AdsGoSettingsWebPageActivity page = Robolectric.buildActivity(
        AdsGoSettingsWebPageActivity.class, settingsPage[0]).setup().get();
    // 4.5 is the WCAG minimum contrast ratio for normal-size text.
    double contrast = titleContrast(page, R.id.main_toolbar, R.id.app_bar);
    assertTrue("title contrast " + contrast, contrast >= 4.5);
  }

  /** Makes the listing active as the main screen does, and fetches its ads status. */
  private ListingSnapshot openListing(String serverListingId) throws InterruptedException {
    ListingSnapshot listing = ListingUtil.getListingByServerIdAndAccount(context, OWNER, serverListingId);
    // Stored as the main screen would, before the page reads the active listing.
    new SharedPreferencesStore(context).putLong3("account.active_listing_id", listing.listingId);
    CallsStatusManager.getTripleInstance().setValue(new StringPair(OWNER, serverListingId));
    // The task asks the server on a background thread.
    Thread fetch = new Thread(new GetAdsGoInfoTask(context, listing));
    fetch.start();
    // join keeps the caller from opening the page before the task has stored its result.
    fetch.join();
    return listing;
  }
}
