/*
 * Sets up a signed-in owner whose listing 1001 carries an editor URL, then opens the web
 * destinations in the modal wrapper and checks what their web views load and do. setUp edits the
 * local server's state before starting it, makes sure a navigation provider is bound, adds the
 * account to the device, syncs listings and stores the synced row as the active listing. Each test
 * calls open, waits in loadedPage for the first load to start, then drives the page's bridge
 * objects and checks the toolbar, the loaded URL or the activity's result. tearDown stops the
 * server.
 */
package com.google.android.apps.vega.core;

import static com.google.android.apps.vega.LooperWaits.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.features.bizbuilder.webapps.BizWebView;
import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Method;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.BizWebFragment;
import unnamed.BusinessInfoWebviewArgs;
import unnamed.DebugProperty;
import unnamed.Destination;
import unnamed.FragmentArgs;
import unnamed.FragmentNavigator;
import unnamed.GmbAppBridge;
import unnamed.ListingSnapshot;
import unnamed.ListingUtil;
import unnamed.ListingsSyncHandler;
import unnamed.NavigationProvider;
import unnamed.ServiceLocator2;
import unnamed.ServiceRegistry;
import unnamed.SharedPreferencesStore;
import unnamed.WebAppFragment;

/**
 * The in-app web pages: the business info editor ("BizInfo") and the website editor ("Presto")
 * open the page the listing names in their web view, signed in as the account, and follow what
 * the page's script asks through the app's bridges.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
  private static final String OWNER = "owner@example.com";
  /**
   * setUp writes this URL into the listing's metadata, so BizInfo opened with no URL argument is
   * expected to load exactly this one.
   */
  private static final String EDITOR_URL = "https://business.example.com/m/edit/1001";
  /**
   * Passed explicitly as the URL argument, so it replaces the listing's editor URL for that test.
   */
  private static final String HOURS_URL = "https://business.example.com/m/edit/1001/hours";
  private static final String SITE_URL = "https://sites.example.com/edit/1001";

  private Context context;
  private LocalGmbServer server;

  @Before
  public void setUp() throws Exception {
    context = RuntimeEnvironment.getApplication();
    DebugProperty.loadBuildProperties(context);
    ServerState state = ServerState.load(
        Paths.get(getClass().getResource("/localserver/gmb-data.json").toURI()));
    // The location JSON is changed in place and written back with update, so the listing the sync
    // fetches already carries oneEditorMetadata.
    JsonObject bakery = state.get("locations/1001");
    bakery.getAsJsonObject("businessLocationMetadata").add("oneEditorMetadata",
        JsonParser.parseString("{\"oneEditorWebviewUrl\": \"" + EDITOR_URL + "\"}"));
    state.update("locations/1001", bakery);
    server = LocalGmbServer.start(state, LocalGmbServer.DEFAULT_PORT);
    // The root locator is not reset in tearDown, so a provider already bound by an earlier test or
    // by the app is kept and only a missing one is bound.
    ServiceLocator2 root = ServiceLocator2.getRoot(context);
    if (root.getOptional(NavigationProvider.class) == null) {
      root.bind(NavigationProvider.class, destinations());
    }

    shadowOf(AccountManager.get(context)).addAccount(new Account(OWNER, "com.google"));
    new ServiceRegistry(context).setActiveUser(OWNER);
    Bundle extras = new Bundle();
    extras.putString("sync_mode", "SYNC_LISTINGS");
    // The sync_mode extra selects the listings sync; the handler is called directly, as the
    // system's sync manager would call it.
    new ListingsSyncHandler().performSync(context, OWNER, extras, new SyncResult());
    // Polled until the row exists, because the test must not read the listing before the sync has
    // stored it.
    waitUntil(() -> ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1001") != null);
    ListingSnapshot listing = ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1001");
    // The active listing is keyed by the local row id, not by the server id "1001".
    new SharedPreferencesStore(context).putLong3("account.active_listing_id", listing.listingId);
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
  }

  @Test
  public void bizInfoLoadsTheListingsEditorPageSignedIn() throws Exception {
    ModalFeaturesWrapperActivity activity = open("BizInfo", new Bundle());

    WebView web = loadedPage(activity);
    assertEquals(EDITOR_URL, shadowOf(web).getLastLoadedUrl());
    assertEquals(activity.getString(R.string.biz_web_fragment),
        activity.getToolbar().getTitle().toString());
    // Opened without a field page, the editor gets no bridge.
    assertNull(shadowOf(web).getJavascriptInterface("GmbAppOneEditor"));
  }

  @Test
  public void accountNotOnTheDeviceLoadsNoPage() throws Exception {
    // Web sign-in needs the account's token, which only an account on the device gives.
    AccountManager.get(context).removeAccountExplicitly(new Account(OWNER, "com.google"));

    ModalFeaturesWrapperActivity activity = open("BizInfo", new Bundle());
    BizWebView page = (BizWebView) content(activity).getView();
    // The offline toast may be posted after setup, so the test waits for it before checking its
    // text.
    waitUntil(() -> ShadowToast.getLatestToast() != null);

    assertEquals(activity.getString(R.string.webview_offline_warning),
        ShadowToast.getTextOfLatestToast());
    // A null last URL shows that the web view never started a load.
    assertNull(shadowOf(page.webView).getLastLoadedUrl());
  }

  @Test
  public void savedFieldReturnsToTheStartPageWithThePagesMessage() throws Exception {
    Bundle args = new Bundle();
    args.putString(FragmentArgs.URL.key, HOURS_URL);
    args.putString(FragmentArgs.START_PAGE.key, "BusinessPage");
    ModalFeaturesWrapperActivity activity = open("BizInfo", args);
    WebView web = loadedPage(activity);
    assertEquals(HOURS_URL, shadowOf(web).getLastLoadedUrl());

    // The page's script calls the bridge (on a web view thread).
    Object bridge = shadowOf(web).getJavascriptInterface("GmbAppOneEditor");
    // setAccessible lets the reflective call through even when the bridge's class is not public;
    // getMethod finds only public methods.
    Method call = bridge.getClass().getMethod("navigateToInfoWithToast", String.class);
    call.setAccessible(true);
    call.invoke(bridge, "Hours saved");
    // Idling the main looper runs the work the bridge posts, such as finishing the activity with
    // its result.
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(activity.isFinishing());
    assertEquals(1, shadowOf(activity).getResultCode());
    Intent result = shadowOf(activity).getResultIntent();
    assertEquals("BusinessPage", result.getStringExtra("destination"));
    // The toast text travels in the navigation_args bundle under the key the info page reads.
    assertEquals("Hours saved", result.getBundleExtra("navigation_args")
        .getString(BusinessInfoWebviewArgs.toastKey.key));
  }

  @Test
  public void websiteEditorBarFollowsThePage() throws Exception {
    Bundle args = new Bundle();
    args.putString("PrestoEditorUrl", SITE_URL);
    ModalFeaturesWrapperActivity activity = open("Presto", args);
    WebView web = loadedPage(activity);
    assertEquals(SITE_URL, shadowOf(web).getLastLoadedUrl());

    GmbAppBridge bridge = (GmbAppBridge) shadowOf(web).getJavascriptInterface("GmbApp1");
    // The call is made directly, not through a looper, so the idle that follows is what applies
    // the new title and buttons.
    bridge.updateAppBar("SUBPAGE", "Opening hours", "back", "save");
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals("Opening hours", activity.getToolbar().getTitle().toString());
    assertNotNull(activity.getToolbar().getMenu().findItem(2));
    // Back on a subpage goes to the page as its left button.
    activity.onBackPressed();
    assertFalse(activity.isFinishing());
    // Back on a subpage is not handled by finishing; instead the page receives a script load whose
    // text names the BACK button.
    assertTrue(shadowOf(web).getLastLoadedUrl().contains("{'buttonType': 'BACK'}"));
  }

  /** Opens {@code destination} as the main screen's navigation does, in the modal wrapper. */
  private ModalFeaturesWrapperActivity open(String destination, Bundle args) {
    // finish_on_close is true only for BizInfo; every other destination, Presto here, gets false.
    Intent intent = new Intent(context, ModalFeaturesWrapperActivity.class)
        .putExtra("finish_on_close", "BizInfo".equals(destination))
        .putExtra("fragment_destination_tag", destination)
        .putExtra("navigation_args", args);
    return Robolectric.buildActivity(ModalFeaturesWrapperActivity.class, intent).setup().get();
  }

  private static Fragment content(ModalFeaturesWrapperActivity activity) {
    // Returns null if the wrapper placed no fragment in its content container; callers then fail
    // on getView.
    return activity.getSupportFragmentManager()
        .findFragmentById(R.id.modal_activity_content_container);
  }

  /** The page's web view, once its signed-in page load has started. */
  private static WebView loadedPage(ModalFeaturesWrapperActivity activity) throws Exception {
    // Both destinations are expected to have a BizWebView as their root view; any other view fails
    // this cast.
    WebView web = ((BizWebView) content(activity).getView()).webView;
    // Waits only until a load has been requested; it does not wait for the page to finish loading.
    waitUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
    return web;
  }

  /**
   * The app's destinations (unnamed.DestinationRegistry, bound by a module not built yet); while
   * the registry is not built, its entries for the pages here.
   */
  private static NavigationProvider destinations() {
    try {
      return (NavigationProvider)
          Class.forName("unnamed.DestinationRegistry").getConstructor().newInstance();
    } catch (ReflectiveOperationException | LinkageError e) {
      return new NavigationProvider() {
        @Override
        public Fragment getFragmentByTag(String tag) {
          // Any tag other than "Presto" gets the BizInfo fragment, so unknown tags never yield
          // null.
          return "Presto".equals(tag) ? new WebAppFragment() : new BizWebFragment();
        }

        @Override
        public Destination getNavigator() {
          return getNavigatorForTag("Dashboard");
        }

        @Override
        public Destination getNavigatorForTag(String tag) {
          // Navigators point at the plain Fragment class, enough for lookups by tag but not for
          // showing a real page.
          return new Destination(tag, new FragmentNavigator(Fragment.class));
        }
      };
    }
  }
}
