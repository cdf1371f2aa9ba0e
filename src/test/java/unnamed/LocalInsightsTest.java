package unnamed;

import static com.google.android.apps.vega.ViewTexts.tap;
import static com.google.android.apps.vega.LooperWaits.waitUntil;
import static com.google.android.apps.vega.ViewTexts.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.graphics.Color;
import androidx.core.graphics.ColorUtils;

import com.google.android.apps.vega.SignedIn;
import com.google.android.apps.vega.SignedInStartTest;
import com.google.android.apps.vega.VegaMainActivity;
import com.google.android.apps.vega.ViewTexts;
import com.google.android.apps.vega.core.ModalFeaturesWrapperActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.internal.gmbmobile.v1.InsightsTimePeriod;
import com.google.gson.JsonParser;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;

import java.nio.file.Paths;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

/**
 * The insights screen of the active listing, reached from the launcher's main screen (the
 * Dashboard's insights card and its page's button): once the insights sync has stored what the local
 * server holds for each span, its cards show the numbers of the span they are set to (28 days at
 * first); a card switched to another span shows that span's numbers, or its no-data message.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalInsightsTest {
  private static final String OWNER = "owner@example.com";

  private LocalGmbServer server;
  private Context context;
  private LocalInsightsFragment fragment;
  private ModalFeaturesWrapperActivity modal;

  @Before
  public void setUp() throws Exception {
    context = RuntimeEnvironment.getApplication();
    DebugProperty.loadBuildProperties(context);
    server = LocalGmbServer.start(
        ServerState.load(Paths.get(getClass().getResource("/localserver/gmb-data.json").toURI())),
        LocalGmbServer.DEFAULT_PORT);
    shadowOf(AccountManager.get(context)).addAccount(new Account(OWNER, "com.google"));
    context.getSharedPreferences("sharedpreferences", Context.MODE_PRIVATE).edit()
        .putBoolean("terms.terms_accepted_on_device", true).commit();
    new ServiceRegistry(context).setActiveUser(OWNER);
  }

  /** The insights screen as a user reaches it, once the insights sync it asked for has run. */
  private void openInsights() throws Exception {
    // The bakery's Dashboard has the insights card.
    JsonObject cards = new JsonObject();
    cards.add("homeCards", JsonParser.parseString("[{\"cardFeatureType\": \"CORE_INSIGHTS\","
        + " \"customCard\": {\"insightsCard\": {\"views\": {\"localizedTitle\": \"Views\","
        + " \"totalCompact\": \"48\"}, \"searches\": {\"localizedTitle\": \"Searches\"},"
        + " \"actions\": {\"localizedTitle\": \"Actions\"}}}}]"));
    server.state().update("locations/1001", cards);
    long listingId = SignedIn.selectListing(context, OWNER, "1001").listingId;

    // The launcher's main screen; the insights card's page leads on to the insights screen.
    VegaMainActivity main = Robolectric.buildActivity(VegaMainActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
    ViewGroup dashboard = main.findViewById(R.id.home_fragment_recycler);
    waitUntil(() -> dashboard != null && dashboard.getChildCount() == 2);
    InsightsCardView card = null;
    for (int i = 0; i < dashboard.getChildCount(); i++) {
      if (dashboard.getChildAt(i) instanceof InsightsCardView) {
        card = (InsightsCardView) dashboard.getChildAt(i);
      }
    }
    tap(card.tabLayout.getTabAt(0).view);
    tap(card.adapter.cachedFragments[0].getView().findViewById(2131428953));
    // Insights open as a modal feature over the main screen.
    Intent toInsights = shadowOf(main).getNextStartedActivity();
    assertEquals(ModalFeaturesWrapperActivity.class.getName(), toInsights.getComponent().getClassName());
    modal = Robolectric.buildActivity(ModalFeaturesWrapperActivity.class, toInsights).setup().get();
    waitUntil(() -> insightsIn(modal) != null);
    fragment = insightsIn(modal);

    // The sync the screen asked for, as the sync framework runs it.
    Bundle insights = new Bundle();
    insights.putString("sync_mode", SyncMode.SYNC_INSIGHTS.name());
    insights.putLong("sync_listing_id", listingId);
    new BusinessSyncAdapter(context).onPerformSync(
        new Account(OWNER, "com.google"), insights, null, null, new SyncResult());
    waitUntil(() -> joined(shown(card(InsightsCardType.CUSTOMER_ACTIONS))).contains("16"));
  }

  @After
  public void tearDown() throws Exception {
    // The flags keep the context they were initialized with: leave no flag on for later tests.
    context.getSharedPreferences("phenotype_prefs", Context.MODE_PRIVATE).edit().clear().commit();
    server.stop();
    ServiceLocator2.reset();
  }

  @Test
  public void cardsShowTheListingsSyncedNumbers() throws Exception {
    openInsights();
    // Actions: website 4+7+5, calls 1+2+0, directions 2+1+3; 26 in all.
    String actions = joined(shown(card(InsightsCardType.CUSTOMER_ACTIONS)));
    assertTrue(actions, actions.contains("16 |"));
    assertTrue(actions, actions.contains("| 3 |"));
    assertTrue(actions, actions.contains("| 6 |"));
    assertTrue(actions, actions.contains("26"));
    // Views: 30 on search, 18 on maps, 48 in all.
    String views = joined(shown(card(InsightsCardType.CUSTOMER_ENTRY)));
    assertTrue(views, views.contains("| 18 |"));
    assertTrue(views, views.contains("48"));
    // Searches: 30 direct, 90 discovery, 120 in all, in the pie's legend.
    assertTrue(shown(card(InsightsCardType.CUSTOMER_SEARCH)).contains("120"));
    // Directions: the regions the requests came from, with their counts.
    List<String> directions = shown(card(InsightsCardType.DRIVING_DIRECTIONS));
    assertTrue(directions.toString(), directions.contains("Amsterdam"));
    assertTrue(directions.toString(), directions.contains("Centrum"));
    // The region is drawn readable on the card's white.
    TextView region =
        SignedInStartTest.textView(card(InsightsCardType.DRIVING_DIRECTIONS), "Amsterdam");
    assertTrue(ColorUtils.calculateContrast(region.getCurrentTextColor(), Color.WHITE) >= 4.5);
    // A card's arrow takes a finger where it is drawn: the card turns to its other side.
    ViewGroup directionsCard = card(InsightsCardType.DRIVING_DIRECTIONS);
    SignedInStartTest.tap(modal,
        ViewTexts.reach(directionsCard.findViewById(R.id.local_insights_card_back_arrow)));
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    assertTrue(directionsCard.findViewById(R.id.insights_card_detail_view).isShown());
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // lines as tall as a device draws them
  public void aCardSwitchedToAnotherSpanShowsThatSpansNumbersOrNoData() throws Exception {
    openInsights();
    ViewGroup actions = card(InsightsCardType.CUSTOMER_ACTIONS);
    pick((Spinner) actions.findViewById(R.id.calls_insights_card_range_spinner), 0);
    shadowOf(Looper.getMainLooper()).idle();
    // The last 7 days: 5 website visits and 1 call.
    String week = joined(shown(actions));
    assertTrue(week, week.contains("5 |"));
    assertTrue(week, !week.contains("16"));

    ViewGroup searches = card(InsightsCardType.CUSTOMER_SEARCH);
    pick((Spinner) searches.findViewById(R.id.calls_insights_card_range_spinner), 0);
    shadowOf(Looper.getMainLooper()).idle();
    // The server has no search data for that span.
    assertTrue(shown(searches).contains(context.getString(2132017813)));
    assertTrue(!shown(searches).contains("120"));

    // The calls card's other spinner, its granularity, takes a finger too.
    SignedInStartTest.tap(modal, ViewTexts.reach(card(InsightsCardType.PHONE_CALLS)
        .findViewById(R.id.calls_insights_card_granularity_spinner)));
  }

  private static LocalInsightsFragment insightsIn(ModalFeaturesWrapperActivity activity) {
    Object shown = activity.getSupportFragmentManager()
        .findFragmentById(R.id.modal_activity_content_container);
    return shown instanceof LocalInsightsFragment ? (LocalInsightsFragment) shown : null;
  }

  /** Opens the spinner with a finger's tap and picks the entry at that position from its list. */
  private void pick(Spinner spinner, int position) {
    SignedInStartTest.tap(modal, ViewTexts.reach(spinner));
    spinner.setSelection(position);
  }

  /**
   * The post insights above the Business page's Posts tab (with contextual insights on): each
   * period of its spinner, the last 7 and the last 28 days first, has its label.
   */
  @Test
  public void postInsightsPeriodsEachHaveTheirLabel() throws Exception {
    JsonObject metadata =
        server.state().get("locations/1001").getAsJsonObject("businessLocationMetadata");
    metadata.add("localPostsMetadata", JsonParser.parseString(
        "{\"localPostsEnabled\": true, \"availableTopicTypes\": [\"STANDARD\"]}"));
    JsonObject fields = new JsonObject();
    fields.add("businessLocationMetadata", metadata);
    server.state().update("locations/1001", fields);
    context.getSharedPreferences("phenotype_prefs", Context.MODE_PRIVATE).edit()
        .putBoolean("enable_local_post_contextual_insights", true).commit();
    PhenotypeFlag.initialize(context);
    SignedIn.selectListing(context, OWNER, "1001");
    ActivityController<VegaMainActivity> app = Robolectric.buildActivity(VegaMainActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
    VegaMainActivity main = app.get();
    waitUntil(() -> main.findViewById(R.id.business_profile_destination) != null);
    tap(main.findViewById(R.id.business_profile_destination));
    waitUntil(() -> main.findViewById(2131428647) != null);
    TabLayout tabs = main.findViewById(2131428647);
    TabLayout.Tab postsTab = null;
    for (int i = 0; i < tabs.getTabCount(); i++) {
      if (context.getString(2132018375).contentEquals(tabs.getTabAt(i).getText())) {
        postsTab = tabs.getTabAt(i);
      }
    }
    assertTrue("no Posts tab", postsTab != null);
    tap(postsTab.view);
    shadowOf(Looper.getMainLooper()).idle();
    PostListFragment posts = null;
    ProfileFragment profile =
        (ProfileFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    for (Object page : profile.getChildFragmentManager().getFragments()) {
      if (page instanceof PostListFragment) {
        posts = (PostListFragment) page;
      }
    }
    // The posts sync the tab asks for, as the sync framework runs it: the header stands above
    // the listed posts.
    Bundle postsSync = new Bundle();
    postsSync.putLong("sync_listing_id", new ServiceRegistry(context).getActiveListingId());
    postsSync.putBoolean("sync_posts_list", true);
    new PostsSyncHandler().performSync(context, OWNER, postsSync, new SyncResult());
    ContextualInsightsView header = posts.headerView;
    waitUntil(header::isShown);

    Spinner periods = header.periodSpinner;
    tap(periods);
    assertTrue(periods.getAdapter().getCount() > 2);
    for (int i = 0; i < periods.getAdapter().getCount(); i++) {
      assertTrue("period " + i + " has no label",
          shown(periods.getAdapter().getDropDownView(i, null, periods)).stream()
              .anyMatch(label -> !label.isEmpty()));
    }
    assertEquals(InsightsTimePeriod.LAST_7_DAYS,
        ((InsightsPeriod) periods.getAdapter().getItem(0)).timePeriod);
    assertTrue(shown(periods.getAdapter().getDropDownView(0, null, periods))
        .contains(context.getString(R.string.insight_period_last_7_days)));
    assertTrue(shown(periods.getAdapter().getDropDownView(1, null, periods))
        .contains(context.getString(R.string.insight_period_last_28_days)));
    // The user leaves the app: the Business page stops listening to the active listing.
    app.pause().stop().destroy();
  }

  /** The card of that type: the cards stand in the screen in their fixed order. */
  private ViewGroup card(InsightsCardType type) {
    int index = java.util.Arrays.asList(fragment.cardTypes).indexOf(type);
    return (ViewGroup) fragment.cardContainer.getChildAt(index);
  }

  private static String joined(List<String> texts) {
    return String.join(" | ", texts);
  }
}
