package com.google.android.apps.vega.features.calls;

import static com.google.android.apps.vega.ViewTexts.tap;
import static com.google.android.apps.vega.LooperWaits.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.SignedIn;
import com.google.android.apps.vega.SignedInStartTest;
import com.google.android.apps.vega.ui.common.BannerView;
import com.google.android.apps.vega.VegaMainActivity;
import com.google.android.material.tabs.TabLayout;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import com.google.android.apps.vega.settings.SettingsActivity;
import com.google.internal.gmbmobile.v1.ListingCallsStatus;

import unnamed.CallsFragment;
import unnamed.CallsSettingsFragment;
import unnamed.CallsStatusLoader;
import unnamed.CustomersTabsFragment;
import unnamed.DebugProperty;
import unnamed.PhenotypeFlag;
import unnamed.PlaybackState;
import unnamed.PostListTest;
import unnamed.ServiceLocator2;
import unnamed.ServiceRegistry;

/**
 * The Calls page, reached from the launcher's main screen (Customers, then the Calls tab), against
 * the local server: with organic calls off it lists the listing's calls (ListAdsGoCalls), newest
 * first, a call of no duration as missed, below an organic calls offer that reads on its banner;
 * a call opens its number's call history, whose phone button dials the number and which shows
 * the number's calls and its contact's name and number on screen. With organic
 * calls on, the paged list shows ListCallDetails' calls, and a call opens its number's
 * recordings, whose player row plays, stops and closes; the page's settings item opens the calls settings, whose switch keeps the stored
 * status offline and turns call tracking on online.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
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
    context.getSharedPreferences("sharedpreferences", Context.MODE_PRIVATE).edit()
        .putBoolean("terms.terms_accepted_on_device", true).commit();
    ServiceLocator2.get(context, ServiceRegistry.class).setActiveUser(ACCOUNT);
    SignedIn.selectListing(context, ACCOUNT, "1001");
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
    // The device's contacts, readable by the app, name the number +1 415-555-0100.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
    Robolectric.setupContentProvider(DeviceContacts.class, ContactsContract.AUTHORITY);
    CallsFragment page = openCallsPage();

    RecyclerView list = page.requireView().findViewById(R.id.calls_list);
    // The three calls and the footer row.
    waitUntil(() -> list.getAdapter().getItemCount() == 4);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("+1 415-555-0123", title(list, 0));
    // Each row is as high as its texts: the second call shows on the page below the first, and
    // the footer is not a page high.
    assertNotNull("the second call is below the page", list.findViewHolderForAdapterPosition(1));
    assertTrue(row(list, 2).itemView.getHeight() < list.getHeight());
    assertEquals(context.getString(R.string.call_summary_adapter_text_2), status(list, 0));
    assertEquals("Ada Lovelace", title(list, 1));
    // The answered call's duration: 187 s on the server.
    assertEquals("03:07", text(list, 1, R.id.item_subtitle));
    // The organic calls offer above the list reads on its banner: its message and its action.
    BannerView banner = page.requireView().findViewById(R.id.banner);
    int bannerColor = ((ColorDrawable) banner.getBackground()).getColor();
    assertTrue(ColorUtils.calculateContrast(banner.messageView.getCurrentTextColor(), bannerColor) >= 4.5);
    int actionColor = ColorUtils.compositeColors(banner.actionButton.getBackgroundTintList()
        .getColorForState(banner.actionButton.getDrawableState(), 0), bannerColor);
    assertTrue(ColorUtils.calculateContrast(banner.actionButton.getCurrentTextColor(), actionColor) >= 4.5);

    // A call opens its number's call history.
    tap(row(list, 1).itemView);
    Intent started = shadowOf(page.requireActivity()).getNextStartedActivity();
    assertEquals(CallsDetailActivity.class.getName(), started.getComponent().getClassName());
    assertEquals("+1 415-555-0100", started.getStringExtra("PHONE_NUMBER"));

    // There, the phone button, tapped where it is drawn, dials the number; the text beside it
    // reads as its action.
    CallsDetailActivity history =
        Robolectric.buildActivity(CallsDetailActivity.class, started).setup().get();
    ImageButton call = history.findViewById(R.id.calls_details_back);
    assertNotNull(call.getDrawable());
    SignedInStartTest.tap(history, call);
    Intent dial = shadowOf(history).getNextStartedActivity();
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    assertEquals("tel:+1 415-555-0100", dial.getDataString());
    assertEquals(context.getString(R.string.fab_add_to_contact),
        ((TextView) history.findViewById(R.id.call_button)).getText().toString());

    // The history lists the number's two calls, each row as high as its content, and below them
    // the contact's name and number, all on screen; the add-to-contact text takes a finger.
    android.support.v7.widget.RecyclerView calls = history.findViewById(R.id.calls_list);
    waitUntil(() -> calls.getAdapter().getItemCount() == 2);
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull("the second call has no row on screen", calls.findViewHolderForAdapterPosition(1));
    View second = calls.findViewHolderForAdapterPosition(1).itemView;
    assertTrue("the second call's row starts at " + second.getTop() + " px in its "
        + calls.getHeight() + " px list", second.getTop() < calls.getHeight());
    assertOnScreen(history.findViewById(R.id.contact_name));
    assertOnScreen(history.findViewById(R.id.contact_phone));
    assertEquals("Ada Lovelace",
        ((TextView) history.findViewById(R.id.contact_name)).getText().toString());
    assertEquals("+1 415-555-0100",
        ((TextView) history.findViewById(R.id.contact_phone)).getText().toString());
    SignedInStartTest.tap(history, history.findViewById(R.id.call_button));
    assertEquals("android.intent.action.INSERT_OR_EDIT",
        shadowOf(history).getNextStartedActivity().getAction());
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
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("(415) 555-0123", title(list, 0));
    // The calls' rows and the pitch row are as high as their texts.
    assertNotNull("the second call is below the page", list.findViewHolderForAdapterPosition(1));
    assertTrue(row(list, 3).itemView.getHeight() < list.getHeight());
    tap(row(list, 1).itemView);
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
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://calls.example.com/1001/vc1.mp3"),
        new ShadowMediaPlayer.MediaInfo(187000, 0));
    int plainRow = recordings.getAdapter().getItemViewType(0);
    tap(answered.itemView);
    assertEquals("vc1", screen.viewModel.currentUrl);
    assertTrue(recordings.getAdapter().getItemViewType(0) != plainRow);

    // Once the recording is loaded, its play button (where it is drawn) plays it and stop pauses it.
    waitUntil(() -> screen.viewModel.ready);
    View player = recordingRow(recordings, 0).itemView;
    SignedInStartTest.tap(screen, player.findViewById(R.id.calls_detail_player_play));
    assertEquals(PlaybackState.PLAYING, screen.viewModel.stateFor("vc1"));
    assertTrue(screen.viewModel.mediaPlayer.isPlaying());
    SignedInStartTest.tap(screen, player.findViewById(R.id.calls_detail_player_stop));
    assertEquals(PlaybackState.PAUSED, screen.viewModel.stateFor("vc1"));
    assertEquals(0, screen.viewModel.mediaPlayer.getCurrentPosition());
    // Its more button closes the player: the row is the plain call row again.
    SignedInStartTest.tap(screen, player.findViewById(R.id.calls_detail_player_more));
    assertEquals("", screen.viewModel.currentUrl);
    assertEquals(plainRow, recordings.getAdapter().getItemViewType(0));
  }

  @Test
  public void callsSettingsSwitchTurnsCallTrackingOnAndOfflineKeepsTheStoredStatus() throws Exception {
    context.getSharedPreferences("phenotype_prefs", Context.MODE_PRIVATE).edit()
        .putBoolean("enable_calls_tab_organic_calls", true).commit();
    PhenotypeFlag.initialize(context);
    CallsFragment page = openCallsPage();

    // The page's items stand in the Customers toolbar's overflow (Calls tracking beside Settings);
    // Settings opens the settings on their calls page.
    PostListTest.tapText(context.getString(androidx.appcompat.R.string.abc_action_menu_overflow_description));
    PostListTest.waitForShown(PostListTest.windows().get(PostListTest.windows().size() - 1), "Calls tracking");
    PostListTest.tapText("Settings");
    Intent started = shadowOf(page.requireActivity()).getNextStartedActivity();
    SettingsActivity settings =
        Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
    CallsSettingsFragment calls = (CallsSettingsFragment)
        settings.getSupportFragmentManager().findFragmentByTag("CALLS");
    shadowOf(Looper.getMainLooper()).idle();
    View callsSwitch = calls.getListView().findViewHolderForAdapterPosition(0).itemView;
    assertTrue(!calls.switchPreference.isChecked());

    // Offline, the switch sends nothing and keeps showing the stored status.
    ConnectivityManager connectivity =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    ShadowConnectivityManager network = shadowOf(connectivity);
    NetworkInfo online = connectivity.getActiveNetworkInfo();
    network.setActiveNetworkInfo(null);
    tap(callsSwitch);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(!calls.switchPreference.isChecked());
    assertTrue(CallsStatusLoader.load(context) != ListingCallsStatus.OrganicCallsStatus.TRACKING);

    // Online, the switch sends UpdateListingCallsStatus; the server's answer is stored and shown.
    network.setActiveNetworkInfo(online);
    tap(callsSwitch);
    waitUntil(() -> CallsStatusLoader.load(context) == ListingCallsStatus.OrganicCallsStatus.TRACKING);
    waitUntil(() -> calls.switchPreference.isChecked());
  }

  /**
   * The Calls page as a user reaches it: the launcher's main screen, its Customers item in the
   * bottom navigation, then the Calls tab.
   */
  private CallsFragment openCallsPage() throws Exception {
    context.getSharedPreferences("phenotype_prefs", Context.MODE_PRIVATE).edit()
        .putBoolean("enable_calls", true).commit();
    PhenotypeFlag.initialize(context);
    VegaMainActivity main = Robolectric.buildActivity(VegaMainActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
    waitUntil(() -> main.findViewById(R.id.leads_destination) != null);
    tap(main.findViewById(R.id.leads_destination));
    waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
        instanceof CustomersTabsFragment);
    CustomersTabsFragment customers = (CustomersTabsFragment)
        main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    TabLayout.Tab callsTab = null;
    for (int i = 0; i < customers.tabLayout.getTabCount(); i++) {
      if (context.getString(2132017990).contentEquals(
          customers.tabLayout.getTabAt(i).getText())) {
        callsTab = customers.tabLayout.getTabAt(i);
      }
    }
    assertTrue("no Calls tab", callsTab != null);
    tap(callsTab.view);
    shadowOf(Looper.getMainLooper()).idle();
    for (Fragment page : customers.getChildFragmentManager().getFragments()) {
      if (page instanceof CallsFragment && page.isResumed() && page.getUserVisibleHint()) {
        return (CallsFragment) page;
      }
    }
    throw new AssertionError("the Calls tab shows no calls page");
  }

  private static String title(RecyclerView list, int position) throws InterruptedException {
    return text(list, position, R.id.title_text);
  }

  private static String status(RecyclerView list, int position) throws InterruptedException {
    return text(list, position, R.id.status_text);
  }

  private static String text(RecyclerView list, int position, int id) throws InterruptedException {
    return ((TextView) row(list, position).itemView.findViewById(id)).getText().toString();
  }

  private static android.support.v7.widget.RecyclerView.ViewHolder recordingRow(
      android.support.v7.widget.RecyclerView list, int position) throws InterruptedException {
    list.scrollToPosition(position);
    waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
    return list.findViewHolderForAdapterPosition(position);
  }

  /** The list's row at that position, as the list shows it (scrolled into view, once laid out). */
  private static RecyclerView.ViewHolder row(RecyclerView list, int position)
      throws InterruptedException {
    list.scrollToPosition(position);
    waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
    return list.findViewHolderForAdapterPosition(position);
  }

  /** The text view is shown wholly inside its window, high enough for all of its text. */
  private static void assertOnScreen(TextView view) {
    int[] at = new int[2];
    view.getLocationInWindow(at);
    int needed = view.getLayout().getHeight();
    String where = view + " at y=" + at[1] + ", " + view.getHeight() + " px high (needs " + needed
        + "), in a " + view.getRootView().getHeight() + " px window";
    assertTrue(where, view.isShown() && view.getHeight() >= needed && at[1] >= 0
        && at[1] + view.getHeight() <= view.getRootView().getHeight());
  }

  /** The device's contacts, as a phone lookup reads them: one contact, for +1 415-555-0100. */
  public static final class DeviceContacts extends ContentProvider {
    @Override
    public boolean onCreate() {
      return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
        String sortOrder) {
      MatrixCursor contacts = new MatrixCursor(new String[] {"display_name"});
      if ("+14155550100".equals(uri.getLastPathSegment())) {
        contacts.addRow(new Object[] {"Ada Lovelace"});
      }
      return contacts;
    }

    @Override
    public String getType(Uri uri) {
      return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
      return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
      return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      return 0;
    }
  }
}
