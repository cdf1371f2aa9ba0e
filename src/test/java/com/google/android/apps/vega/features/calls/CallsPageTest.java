package com.google.android.apps.vega.features.calls;

import static com.google.android.apps.vega.LooperWaits.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.fakes.RoboMenuItem;

import com.google.android.apps.vega.settings.SettingsActivity;
import com.google.internal.gmbmobile.v1.ListingCallsStatus;

import unnamed.CallsFragment;
import unnamed.CallsSettingsFragment;
import unnamed.CallsStatusLoader;
import unnamed.CallsStatusManager;
import unnamed.DebugProperty;
import unnamed.ListingUtil;
import unnamed.ListingsSyncHandler;
import unnamed.PhenotypeFlag;
import unnamed.ServiceLocator2;
import unnamed.ServiceRegistry;
import unnamed.SharedPreferencesStore;
import unnamed.StringPair;
import unnamed.TabFragmentFactory;

/**
 * The Calls page, as the root module's calls and fragment-factory modules bind it, against the
 * local server: with the calls flags off it lists the listing's calls (ListAdsGoCalls), newest
 * first, a call of no duration as missed; a call opens its number's call history. With organic
 * calls on, the paged list shows ListCallDetails' calls, and a call opens its number's recordings;
 * the page's settings item opens the calls settings, whose switch turns call tracking on.
 */
@RunWith(RobolectricTestRunner.class)
public class CallsPageTest {
  private static final String ACCOUNT = "owner@example.com";

  private LocalGmbServer server;
  private Context context;

  @Before
  public void setUp() throws Exception {
    context = RuntimeEnvironment.getApplication();
    DebugProperty.loadBuildProperties(context);
    server = LocalGmbServer.start(
        ServerState.load(Paths.get(getClass().getResource("/localserver/gmb-data.json").toURI())),
        LocalGmbServer.DEFAULT_PORT);
    shadowOf(AccountManager.get(context)).addAccount(new Account(ACCOUNT, "com.google"));
    ServiceRegistry registry = ServiceLocator2.get(context, ServiceRegistry.class);
    registry.setActiveUser(ACCOUNT);
    new ListingsSyncHandler().performSync(context, ACCOUNT, new Bundle(), new SyncResult());
    waitUntil(() -> ListingUtil.getSingleListingForServerId(context, "1001") != null);
    ((SharedPreferencesStore) registry.store).putLong3("account.active_listing_id",
        ListingUtil.getSingleListingForServerId(context, "1001").listingId);
    // What the main screen sets for the listing it shows.
    CallsStatusManager.getTripleInstance().setValue(new StringPair(ACCOUNT, "1001"));
  }

  @After
  public void tearDown() throws Exception {
    // The flags keep the context they were initialized with: leave no flag on for later tests.
    context.getSharedPreferences("phenotype_prefs", Context.MODE_PRIVATE).edit().clear().commit();
    server.stop();
    ServiceLocator2.reset();
  }

  @Test
  public void callsPageListsTheListingsCallsFromTheServer() throws Exception {
    CallsFragment page = openCallsPage();

    RecyclerView list = page.requireView().findViewById(R.id.calls_list);
    // The two calls and the footer row.
    waitUntil(() -> list.getAdapter().getItemCount() == 3);
    assertEquals("+1 415-555-0123", title(list, 0));
    assertEquals(context.getString(R.string.call_summary_adapter_text_2), status(list, 0));
    assertEquals("+1 415-555-0100", title(list, 1));
    // The answered call's duration: 187 s on the server.
    assertEquals("03:07", text(list, 1, R.id.item_subtitle));

    // A call opens its number's call history.
    row(list, 1).itemView.performClick();
    Intent started = shadowOf(page.requireActivity()).getNextStartedActivity();
    assertEquals(CallsDetailActivity.class.getName(), started.getComponent().getClassName());
    assertEquals("+1 415-555-0100", started.getStringExtra("PHONE_NUMBER"));
  }

  @Test
  public void organicCallOpensItsNumbersRecordingsScreen() throws Exception {
    context.getSharedPreferences("phenotype_prefs", Context.MODE_PRIVATE).edit()
        .putBoolean("enable_calls_tab_organic_calls", true).commit();
    PhenotypeFlag.initialize(context);
    CallsFragment page = openCallsPage();

    // ListCallDetails' three calls (newest first) and the pitch row.
    waitUntil(() -> page.callsAdapter.getItemCount() == 4);
    RecyclerView list = page.requireView().findViewById(R.id.calls_list);
    assertEquals("(415) 555-0123", title(list, 0));
    row(list, 1).itemView.performClick();
    Intent started = shadowOf(page.requireActivity()).getNextStartedActivity();
    assertEquals(CallsDetailWithRecordingActivity.class.getName(),
        started.getComponent().getClassName());

    // The recordings screen lists that number's calls: the answered one with its recording and
    // the missed one as a placeholder.
    CallsDetailWithRecordingActivity screen =
        Robolectric.buildActivity(CallsDetailWithRecordingActivity.class, started).setup().get();
    assertEquals("(415) 555-0100", screen.headerText.getText().toString());
    waitUntil(() -> screen.recordingAdapter.getItemCount() == 2);
    assertEquals(View.VISIBLE, screen.recyclerView.getVisibility());
    assertEquals(View.INVISIBLE, screen.progressBar.getVisibility());
    android.support.v7.widget.RecyclerView recordings = screen.recyclerView;
    android.support.v7.widget.RecyclerView.ViewHolder answered = recordingRow(recordings, 0);
    assertEquals(context.getString(R.string.call_time_title, "03:07"),
        ((TextView) answered.itemView.findViewById(R.id.calls_detail_row_title)).getText().toString());
    assertEquals(context.getString(R.string.placeholder_call_title),
        ((TextView) recordingRow(recordings, 1).itemView.findViewById(R.id.calls_detail_row_title))
            .getText().toString());

    // A call with a recording opens its player in its row.
    int plainRow = recordings.getAdapter().getItemViewType(0);
    answered.itemView.performClick();
    assertEquals("vc1", screen.viewModel.currentUrl);
    assertTrue(recordings.getAdapter().getItemViewType(0) != plainRow);
  }

  @Test
  public void callsSettingsSwitchTurnsCallTrackingOn() throws Exception {
    context.getSharedPreferences("phenotype_prefs", Context.MODE_PRIVATE).edit()
        .putBoolean("enable_calls_tab_organic_calls", true).commit();
    PhenotypeFlag.initialize(context);
    CallsFragment page = openCallsPage();

    page.onOptionsItemSelected(new RoboMenuItem(R.id.settings_menu_item));
    Intent started = shadowOf(page.requireActivity()).getNextStartedActivity();
    SettingsActivity settings =
        Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
    CallsSettingsFragment calls = (CallsSettingsFragment)
        settings.getSupportFragmentManager().findFragmentByTag("CALLS");
    assertTrue(!calls.switchPreference.isChecked());

    // The switch sends UpdateListingCallsStatus; the server's answer is stored and shown.
    calls.getListView().findViewHolderForAdapterPosition(0).itemView.performClick();
    waitUntil(() -> CallsStatusLoader.load(context) == ListingCallsStatus.OrganicCallsStatus.TRACKING);
    waitUntil(() -> calls.switchPreference.isChecked());
  }

  /** The Calls page from the Customers tab's factory (the root module's TabFragmentModule). */
  private CallsFragment openCallsPage() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    Fragment page = ServiceLocator2.get(context, TabFragmentFactory.class).createCallsFragment();
    assertTrue(page instanceof CallsFragment);
    activity.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, page).commitNow();
    return (CallsFragment) page;
  }

  private static String title(RecyclerView list, int position) {
    return text(list, position, R.id.title_text);
  }

  private static String status(RecyclerView list, int position) {
    return text(list, position, R.id.status_text);
  }

  private static String text(RecyclerView list, int position, int id) {
    return ((TextView) row(list, position).itemView.findViewById(id)).getText().toString();
  }

  private static android.support.v7.widget.RecyclerView.ViewHolder recordingRow(
      android.support.v7.widget.RecyclerView list, int position) {
    android.support.v7.widget.RecyclerView.Adapter adapter = list.getAdapter();
    android.support.v7.widget.RecyclerView.ViewHolder row =
        adapter.createViewHolder(list, adapter.getItemViewType(position));
    adapter.bindViewHolder(row, position);
    return row;
  }

  private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
    RecyclerView.Adapter adapter = list.getAdapter();
    RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(position));
    adapter.bindViewHolder(row, position);
    return row;
  }
}
