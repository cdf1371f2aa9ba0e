package unnamed;

import static com.google.android.apps.vega.LooperWaits.waitUntil;
import static com.google.android.apps.vega.ViewTexts.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;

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

/**
 * The insights screen of the active listing: once the insights sync has stored what the local
 * server holds for each span, its cards show the numbers of the span they are set to (28 days at
 * first); a card switched to another span shows that span's numbers, or its no-data message.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalInsightsTest {
  private static final String OWNER = "owner@example.com";

  private LocalGmbServer server;
  private Context context;
  private LocalInsightsFragment fragment;

  @Before
  public void setUp() throws Exception {
    context = RuntimeEnvironment.getApplication();
    DebugProperty.loadBuildProperties(context);
    server = LocalGmbServer.start(
        ServerState.load(Paths.get(getClass().getResource("/localserver/gmb-data.json").toURI())),
        LocalGmbServer.DEFAULT_PORT);
    shadowOf(AccountManager.get(context)).addAccount(new Account(OWNER, "com.google"));
    new ServiceRegistry(context).setActiveUser(OWNER);
    Bundle extras = new Bundle();
    extras.putString("sync_mode", SyncMode.SYNC_LISTINGS.name());
    new ListingsSyncHandler().performSync(context, OWNER, extras, new SyncResult());
    waitUntil(() -> ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1001") != null);
    long listingId = ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1001").listingId;
    new SharedPreferencesStore(context).putLong3("account.active_listing_id", listingId);

    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    FrameLayout screens = new FrameLayout(activity);
    screens.setId(View.generateViewId());
    activity.setContentView(screens);
    fragment = new LocalInsightsFragment();
    activity.getSupportFragmentManager().beginTransaction().add(screens.getId(), fragment).commitNow();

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
    server.stop();
    ServiceLocator2.reset();
  }

  @Test
  public void cardsShowTheListingsSyncedNumbers() {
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
  }

  @Test
  public void aCardSwitchedToAnotherSpanShowsThatSpansNumbersOrNoData() {
    ViewGroup actions = card(InsightsCardType.CUSTOMER_ACTIONS);
    ((Spinner) actions.findViewById(R.id.calls_insights_card_range_spinner)).setSelection(0);
    shadowOf(Looper.getMainLooper()).idle();
    // The last 7 days: 5 website visits and 1 call.
    String week = joined(shown(actions));
    assertTrue(week, week.contains("5 |"));
    assertTrue(week, !week.contains("16"));

    ViewGroup searches = card(InsightsCardType.CUSTOMER_SEARCH);
    ((Spinner) searches.findViewById(R.id.calls_insights_card_range_spinner)).setSelection(0);
    shadowOf(Looper.getMainLooper()).idle();
    // The server has no search data for that span.
    assertTrue(shown(searches).contains(context.getString(2132017813)));
    assertTrue(!shown(searches).contains("120"));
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
