/*
 * Each test starts the local GMB server from the bundled gmb-data.json, registers the device
 * account and makes it the active user. The upgrade tests write a status into the server's
 * appUpgradeStatus and run AppUpgradeStatusSyncHandler directly. They then poll shared preferences
 * until the stored status arrives, launch VegaMainActivity as the launcher does, and look up the
 * dialog fragment by its tag. The deprecation test turns on a phenotype flag in its preferences
 * before PhenotypeFlag.initialize reads them. Teardown stops the server, so the next test can
 * start it again on DEFAULT_PORT.
 */
package unnamed;

import static com.google.android.apps.vega.ViewTexts.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SyncResult;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.DialogFragment;

import com.google.android.apps.vega.SignedIn;
import com.google.android.apps.vega.VegaMainActivity;
import com.google.android.apps.vega.features.deprecationwall.DeprecationWallActivity;
import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;
import com.google.gson.JsonObject;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The upgrade prompt: the app-upgrade sync stores the server's status, and the main screen's
 * resume check, on a start from the launcher, shows the recommended dialog once per server reminder, the forced one every time.
 * A deprecated app opens only the deprecation wall, with its link to the listings, readable on the page.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpgradeTest {
  private static final String ACCOUNT = "owner@example.com";
  /**
   * A fixed reminder timestamp that setServerStatus writes into every status, so both syncs in the
   * recommended test see the same reminder.
   */
  private static final long REMINDER_AT = 1765929600000L;

  private LocalGmbServer server;
  private Context context;

  @Before
  public void setUp() throws Exception {
    context = RuntimeEnvironment.getApplication();
    // The app's start loads assets/dev.prop, which points it at the local server.
    DebugProperty.loadBuildProperties(context);
    // The server holds its state in memory. Tests change it through server.state() rather than by
    // editing the JSON file.
    server = LocalGmbServer.start(
        ServerState.load(Paths.get(getClass().getResource("/localserver/gmb-data.json").toURI())),
        LocalGmbServer.DEFAULT_PORT);
    // The shadow AccountManager now lists the account, so the app finds it as a device account.
    shadowOf(AccountManager.get(context)).addAccount(new Account(ACCOUNT, "com.google"));
    new ServiceRegistry(context).setActiveUser(ACCOUNT);
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
    ServiceLocator2.reset();
  }

  @Test
  public void recommendedUpgradeIsShownOncePerServerReminder() throws Exception {
    // remindUser is true only here. The forced test sets it to false and still expects its dialog.
    setServerStatus("RECOMMENDED", true);

    syncStatus("RECOMMENDED");
    VegaMainActivity first = startTheApp();
    assertNotNull("recommended dialog shown",
        first.getSupportFragmentManager().findFragmentByTag(RecommendedUpgradeDialog.TAG));

    // The next sync sends the reminder it showed back, so the server does not remind again.
    new SharedPreferencesStore(context).putString3("app_upgrade.status", "UNKNOWN");
    // The stored status was overwritten with UNKNOWN first. Otherwise syncStatus would see
    // RECOMMENDED already stored and return before this sync had written anything.
    syncStatus("RECOMMENDED");
    // The default true is what an absent key would give, so false means this second sync stored an
    // explicit "don't show".
    assertFalse(new SharedPreferencesStore(context).getBoolean2("app_upgrade.show", true));
    VegaMainActivity second = startTheApp();
    assertNull("no second reminder",
        second.getSupportFragmentManager().findFragmentByTag(RecommendedUpgradeDialog.TAG));
  }

  @Test
  public void requiredUpgradeCannotBeDismissedAndOpensThePlayStore() throws Exception {
    setServerStatus("REQUIRED", false);

    syncStatus("REQUIRED");
    VegaMainActivity activity = startTheApp();
    DialogFragment forced = (DialogFragment)
        activity.getSupportFragmentManager().findFragmentByTag(ForcedUpgradeDialog.TAG);
    assertNotNull("forced dialog shown", forced);
    AlertDialog dialog = (AlertDialog) forced.getDialog();
    // The shadow reports the flag set on the dialog, which must stop a tap outside from closing
    // it.
    assertFalse("a tap outside does not close it", shadowOf(dialog).isCancelableOnTouchOutside());

    // Back leaves the app instead of closing the dialog.
    dialog.onBackPressed();
    // After Back the dialog is still showing while the activity is finishing, so Back leaves
    // rather than dismisses.
    assertTrue(dialog.isShowing());
    assertTrue(activity.isFinishing());

    // Drains every activity started so far, so the next read returns only what the positive button
    // starts.
    while (shadowOf(activity).getNextStartedActivity() != null) {}
    tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    // Idling the main looper runs any work the click posted before the started intent is read.
    shadowOf(Looper.getMainLooper()).idle();
    Intent store = shadowOf(activity).getNextStartedActivity();
    assertEquals("com.android.vending", store.getPackage());
    // The store intent's data carries the app's own package as its id query parameter.
    assertEquals("com.google.android.apps.vega", store.getData().getQueryParameter("id"));
  }

  @Test
  public void aDeprecatedAppOpensOnlyTheWallWithItsTexts() throws Exception {
    // commit() writes synchronously, so the flag is in place before PhenotypeFlag.initialize reads
    // it.
    context.getSharedPreferences("phenotype_prefs", Context.MODE_PRIVATE).edit()
        .putBoolean("enable_deprecation_wall", true).commit();
    PhenotypeFlag.initialize(context);

    // Only create() is run: the redirect to the wall must already happen in onCreate, and the
    // launcher activity must finish there.
    VegaMainActivity launcher = Robolectric.buildActivity(VegaMainActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).create().get();
    Intent toWall = shadowOf(launcher).getNextStartedActivity();
    assertEquals(DeprecationWallActivity.class.getName(), toWall.getComponent().getClassName());
    assertTrue(launcher.isFinishing());

    DeprecationWallActivity wall =
        Robolectric.buildActivity(DeprecationWallActivity.class, toWall).setup().get();
    TextView browserText = wall.findViewById(R.id.deprecation_wall_browser_text);
    // The sentence holds the link to the listings in place of its placeholder.
    String text = browserText.getText().toString();
    // The sentence must contain the listings string and no raw %1$s, showing the placeholder was
    // formatted in.
    assertTrue(text, text.contains(wall.getString(R.string.my_listings)) && !text.contains("%1$s"));
    // Exactly one DeprecationWallSpan marks the link inside that sentence.
    assertEquals(1, ((Spanned) browserText.getText())
        .getSpans(0, text.length(), DeprecationWallSpan.class).length);
    // calculateContrast gives a ratio from 1 (same colour) to 21 (black on white). The link colour
    // is measured against the window's plain background colour.
    double link = ColorUtils.calculateContrast(browserText.getLinkTextColors().getDefaultColor(),
        ((ColorDrawable) wall.getWindow().getDecorView().getBackground()).getColor());
    assertTrue("the link's contrast " + link, link >= 4.5);
    assertEquals(View.VISIBLE, wall.findViewById(R.id.deprecation_wall_learn_more).getVisibility());
  }

  /**
   * Starts the app as the launcher does, for the signed-in device account: the main screen, whose
   * resume checks the stored upgrade status.
   */
  private VegaMainActivity startTheApp() throws Exception {
    // Written with commit() before the activity is built, so the start reads it.
    context.getSharedPreferences("sharedpreferences", Context.MODE_PRIVATE).edit()
        .putBoolean("terms.terms_accepted_on_device", true).commit();
    // Selects listing 1001 of the account from gmb-data.json for this start.
    SignedIn.selectListing(context, ACCOUNT, "1001");
    VegaMainActivity main = Robolectric.buildActivity(VegaMainActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
    // Idling lets work posted during resume, such as showing a dialog fragment, run before the
    // caller looks it up.
    shadowOf(Looper.getMainLooper()).idle();
    return main;
  }

  private void setServerStatus(String status, boolean remindUser) {
    JsonObject fields = new JsonObject();
    fields.addProperty("status", status);
    fields.addProperty("remindUser", remindUser);
    fields.addProperty("timestampMs", REMINDER_AT);
    // Replaces the server's appUpgradeStatus with these three fields. The next sync fetches it
    // from there.
    server.state().update("appUpgradeStatus", fields);
  }

  /** Runs the app-upgrade sync and waits until the status it stores arrives. */
  private void syncStatus(String expected) throws Exception {
    SyncResult syncResult = new SyncResult();
    // performSync may store its result later, so the loop below waits for the stored value.
    new AppUpgradeStatusSyncHandler().performSync(context, ACCOUNT, new Bundle(), syncResult);
    SharedPreferencesStore prefs = new SharedPreferencesStore(context);
    // Polls every 100 ms, at most 200 times (20 s), and stops early once the expected status is
    // stored or an IO error is counted.
    for (int i = 0; i < 200 && !expected.equals(prefs.getStringWithDefault("app_upgrade.status", ""))
        && syncResult.stats.numIoExceptions == 0; i++) {
      Thread.sleep(100);
    }
    // Any counted IO error fails the test before the stored value is compared.
    assertEquals(0, syncResult.stats.numIoExceptions);
    assertEquals(expected, prefs.getStringWithDefault("app_upgrade.status", ""));
  }
}
