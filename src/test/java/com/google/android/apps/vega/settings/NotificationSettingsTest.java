/*
 * Robolectric tests of the settings screens against a local server loaded from gmb-data.json.
 * setUp starts the server, registers the owner account, makes it the active user and records it in
 * both push-registration sets. tearDown stops the server and resets ServiceLocator2. Tests reach a
 * page either directly, with a SettingsActivity intent for a SettingsPage, or from
 * VegaMainActivity's account menu. On the menu path, each intent the shadow records as started is
 * captured and the next activity is built from it. Results that depend on the server are awaited
 * with waitUntil, so the server's replies can arrive between checks.
 */
package com.google.android.apps.vega.settings;

import static com.google.android.apps.vega.ViewTexts.tap;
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
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.os.Looper;
import android.widget.TextView;
import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;
import com.google.android.apps.vega.blockinguinetwork.NetworkActivity;
import com.google.android.apps.vega.R;
import com.google.android.apps.vega.SignedIn;
import com.google.android.apps.vega.SignedInStartTest;
import com.google.android.apps.vega.ViewTexts;
import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.settings.language.LanguageSettingsActivity;
import com.google.android.play.core.splitinstall.SplitInstallManager;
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
import org.robolectric.shadows.ShadowDialog;
import com.google.android.apps.vega.VegaMainActivity;
import unnamed.CustomersTabsFragment;
import unnamed.DebugProperty;
import unnamed.MessagingSettingsFragment;
import unnamed.NotificationSettingsFragment;
import unnamed.PhenotypeFlag;
import unnamed.ServiceLocator2;
import unnamed.ServiceRegistry;
import unnamed.SettingsFragment;
import unnamed.SettingsPage;
import unnamed.SharedPreferencesStore;

/**
 * The main screen's account menu opens the settings on their main page. The notification page of
 * the settings lists the notification settings the server holds for the signed-in account; ticking
 * one sends the change to the server, and a change the server does not take is undone on the
 * screen. The language entry opens the language list. Switching messages on in the messaging
 * settings reaches the server and stays on.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingsTest {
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
    shadowOf(AccountManager.get(context)).addAccount(new Account(OWNER, "com.google"));
    ServiceLocator2.get(context, ServiceRegistry.class).setActiveUser(OWNER);
    // The account registered for push before, and still is.
    SharedPreferencesStore prefs = new SharedPreferencesStore(context);
    prefs.addToStringSet("settings.notification_ever_registered_users", OWNER);
    prefs.addToStringSet("settings.notification_currently_registered_users", OWNER);
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
    ServiceLocator2.reset();
  }

  /**
   * The fragment is found by the tag equal to the page's toString. preferenceList stays null until
   * it is filled, so the wait lets callers read it as soon as open returns.
   */
  private NotificationSettingsFragment open() throws Exception {
    SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class,
        SettingsActivity.createIntentForPage(context, SettingsPage.NOTIFICATIONS)).setup().get();
    NotificationSettingsFragment fragment = (NotificationSettingsFragment)
        activity.getSupportFragmentManager().findFragmentByTag(SettingsPage.NOTIFICATIONS.toString());
    assertNotNull(fragment);
    waitUntil(() -> fragment.preferenceList != null);
    return fragment;
  }

  @Test
  public void listsTheServersSettingsAndATickUpdatesTheServer() throws Exception {
    NotificationSettingsFragment fragment = open();

    List<Preference> settings = fragment.preferenceList;
    // The two entries come in order, reviews first and then messages. The tests below rely on that
    // order.
    assertEquals(2, settings.size());
    CheckBoxPreference reviews = (CheckBoxPreference) settings.get(0);
    CheckBoxPreference messages = (CheckBoxPreference) settings.get(1);
    assertEquals("Reviews", reviews.getTitle().toString());
    assertEquals("New reviews of your business", reviews.getSummary().toString());
    assertTrue(reviews.isChecked());
    assertEquals("Messages", messages.getTitle().toString());
    assertFalse(messages.isChecked());
    assertTrue(messages.isEnabled());

    messages.performClick();
    // The click is done once the server's stored state for the messages key reads OPTED_IN.
    waitUntil(() -> "OPTED_IN".equals(serverState(messages.getKey())));

    assertTrue(messages.isChecked());
    // The reviews setting on the server is left as it was.
    assertEquals("OPTED_IN", serverState(reviews.getKey()));
  }

  @Test
  public void theMainScreensAccountMenuOpensTheSettings() throws Exception {
    context.getSharedPreferences("sharedpreferences", Context.MODE_PRIVATE).edit()
        .putBoolean("terms.terms_accepted_on_device", true).commit();
    // Listing 1001 is selected for the owner before the main activity is built on the Customers
    // destination.
    SignedIn.selectListing(context, OWNER, "1001");
    VegaMainActivity main = Robolectric.buildActivity(VegaMainActivity.class,
        new Intent(context, VegaMainActivity.class).putExtra("destination", "Customers")).setup().get();
    waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
        instanceof CustomersTabsFragment);

    // The account menu's Settings item ("SettingsDestination").
    main.findViewById(R.id.account_selection_menu_action).performClick();
    // Idling lets the account menu's dialog appear, so its Settings item can be found in the
    // dialog's decor view.
    shadowOf(Looper.getMainLooper()).idle();
    TextView settingsItem = SignedInStartTest.textView(
        ShadowDialog.getLatestDialog().getWindow().getDecorView(), context.getString(R.string.settings));
    // Drains the intents already started, so the next getNextStartedActivity returns only the one
    // the Settings item starts.
    while (shadowOf(main).getNextStartedActivity() != null) {}
    settingsItem.performClick();
    Intent toSettings = shadowOf(main).getNextStartedActivity();
    assertNotNull("settings opened nothing", toSettings);
    assertEquals(SettingsActivity.class.getName(), toSettings.getComponent().getClassName());

    SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, toSettings).setup().get();
    SettingsFragment mainPage = (SettingsFragment)
        settings.getSupportFragmentManager().findFragmentById(R.id.settings_fragment);
    assertNotNull(mainPage);
    // The main page is recognised by its notification preference, found by key.
    assertNotNull(mainPage.findPreference(context.getString(R.string.settings_fragment_notification_pref_lit)));
  }

  @Test
  public void theMainPageOpensTheNotificationPage() throws Exception {
    SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class,
        SettingsActivity.createIntent(context)).setup().get();
    SettingsFragment main = (SettingsFragment)
        activity.getSupportFragmentManager().findFragmentByTag(SettingsPage.MAIN.toString());
    Preference notifications = main.findPreference(context.getString(R.string.settings_fragment_notification_pref_lit));

    notifications.performClick();
    // Idling lets the fragment transaction run, after which the notification page occupies the
    // settings container.
    shadowOf(Looper.getMainLooper()).idle();

    NotificationSettingsFragment shown = (NotificationSettingsFragment)
        activity.getSupportFragmentManager().findFragmentById(R.id.settings_fragment);
    assertNotNull(shown);
    waitUntil(() -> shown.preferenceList != null);
    assertEquals(2, shown.preferenceList.size());
  }

  @Test
  public void aChangeTheServerDoesNotTakeIsUndone() throws Exception {
    NotificationSettingsFragment fragment = open();
    CheckBoxPreference reviews = (CheckBoxPreference) fragment.preferenceList.get(0);
    // The server stops after the list has loaded, so only the click's update fails.
    server.stop();

    reviews.performClick();
    // The click unticks at once. The wait then expects the tick to come back after the server call
    // fails.
    assertFalse(reviews.isChecked());
    waitUntil(reviews::isChecked);
  }

  @Test
  public void switchingMessagesOnStaysOn() throws Exception {
    SignedIn.selectListing(context, OWNER, "1001");
    SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class,
        SettingsActivity.createIntentForPage(context, SettingsPage.MESSAGES)).setup().get();
    MessagingSettingsFragment fragment = (MessagingSettingsFragment)
        activity.getSupportFragmentManager().findFragmentByTag(SettingsPage.MESSAGES.toString());
    SwitchPreferenceCompat messages = fragment.findPreference(
        context.getString(R.string.messaging_settings_fragment_messages_switch_lit));
    assertFalse(messages.isChecked());

    // The switch sends EnableBusinessMessaging on the blocking network screen.
    messages.performClick();
    // The switch starts a NetworkActivity for result. The test builds that activity from the
    // captured intent, waits until it finishes, then feeds its result code and intent back to the
    // settings activity.
    Intent enabling = shadowOf(activity).getNextStartedActivityForResult().intent;
    NetworkActivity network = Robolectric.buildActivity(NetworkActivity.class, enabling).setup().get();
    waitUntil(network::isFinishing);
    shadowOf(activity).receiveResult(enabling, shadowOf(network).getResultCode(), shadowOf(network).getResultIntent());

    // After the result is delivered, the switch stays on.
    assertTrue(messages.isChecked());
  }

  /**
   * Reads the "state" string of the server's entry keyed by the preference key.
   */
  private String serverState(String settingName) {
    return server.state().get(settingName).get("state").getAsString();
  }

  @Test
  public void theMainPageHidesTheDeveloperEntriesFromAUser() throws Exception {
    SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class,
        SettingsActivity.createIntent(context)).setup().get();
    SettingsFragment main = (SettingsFragment)
        activity.getSupportFragmentManager().findFragmentByTag(SettingsPage.MAIN.toString());
    // They sit in the developer-options group, which the page hides outside developer builds.
    assertTrue(main.findPreference(context.getString(R.string.settings_fragment_notification_pref_lit)).isShown());
    // androidx's isShown is false when the preference or any parent group is hidden. The
    // notification entry must be shown, and the status entry hidden.
    assertFalse(main.findPreference(context.getString(R.string.settings_fragment_status_pref_lit)).isShown());
  }

  @Test
  public void aLanguagePickedInTheLanguageListIsInstalledAndKept() throws Exception {
    // The entry shows with the developer options on, for a user who picked a language before.
    context.getSharedPreferences("phenotype_prefs", Context.MODE_PRIVATE).edit()
        .putBoolean("enable_developer_options", true).commit();
    PhenotypeFlag.initialize(context);
    new SharedPreferencesStore(context).putString3("settings/language", "hi");
    context.getSharedPreferences("sharedpreferences", Context.MODE_PRIVATE).edit()
        .putBoolean("terms.terms_accepted_on_device", true).commit();
    SignedIn.selectListing(context, OWNER, "1001");
    VegaMainActivity main = Robolectric.buildActivity(VegaMainActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
    // The main screen is ready once its account menu action exists.
    waitUntil(() -> main.findViewById(R.id.account_selection_menu_action) != null);

    // The account menu's Settings item, then the settings' language entry.
    tap(main.findViewById(R.id.account_selection_menu_action));
    shadowOf(Looper.getMainLooper()).idle();
    // Earlier started intents are drained, so the next one read is the settings intent.
    while (shadowOf(main).getNextStartedActivity() != null) {}
    tap(SignedInStartTest.textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
        context.getString(R.string.settings)));
    // Settings opens on its main page from the intent the Settings item started.
    SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
        shadowOf(main).getNextStartedActivity()).setup().get();
    SettingsFragment mainPage = (SettingsFragment)
        settings.getSupportFragmentManager().findFragmentByTag(SettingsPage.MAIN.toString());
    mainPage.findPreference(settings.getString(R.string.settings_fragment_language_pref_lit)).performClick();
    // The language entry starts LanguageSettingsActivity, which is built from that captured
    // intent.
    Intent toLanguages = shadowOf(settings).getNextStartedActivity();
    assertEquals(LanguageSettingsActivity.class.getName(), toLanguages.getComponent().getClassName());
    LanguageSettingsActivity languages =
        Robolectric.buildActivity(LanguageSettingsActivity.class, toLanguages).setup().get();

    // Its grid's button leads on to the list of all the app's languages; a pick installs the
    // language (Play's split install) and keeps it as the user's choice.
    tap(languages.findViewById(R.id.language_grid_fragment_more_button));
    RecyclerView list = languages.findViewById(R.id.language_settings_activity_replace)
        .findViewById(R.id.language_list_fragment_recycler_view);
    // Rows appear only after the list fills, so the wait comes before any row is read.
    waitUntil(() -> list.getChildCount() > 0);
    // The shown texts are the failure message, and the first row must contain "Afrikaans".
    assertTrue(ViewTexts.shown(list).toString(), ViewTexts.shown(list).get(0).contains("Afrikaans"));
    tap(list.getChildAt(0));
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(languages.isFinishing());
    // The stored language changes from "hi", set at the start, to "af".
    assertEquals("af", new SharedPreferencesStore(context).getStringWithDefault("settings/language", ""));
    // The SplitInstallManager from ServiceLocator2 must report "af" as installed.
    assertTrue(ServiceLocator2.get(context, SplitInstallManager.class).getInstalledLanguages()
        .contains("af"));
  }
}
