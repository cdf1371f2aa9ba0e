/*
 * Checks that ShareUtils messages on a started SettingsActivity appear as alert dialogs: a message
 * with an action shows its text as the title and its positive button runs the handler, and a
 * posted AnalyticsEvent shows the string it was built from. Each test runs against a
 * LocalGmbServer started from the bundled JSON state, with one shadow account as the active user.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.google.android.apps.vega.R;
import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;
import com.google.android.apps.vega.settings.SettingsActivity;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A message shown through ShareUtils on an activity is an alert dialog over it, with an OK button. */
@RunWith(RobolectricTestRunner.class)
public class DialogDisplayerTest {
  private LocalGmbServer server;

  @Before
  public void setUp() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    DebugProperty.loadBuildProperties(context);
    // The server state comes from a test resource on the classpath, and the server listens on the
    // fixed default port.
    server = LocalGmbServer.start(
        ServerState.load(Paths.get(getClass().getResource("/localserver/gmb-data.json").toURI())),
        LocalGmbServer.DEFAULT_PORT);
    // The account is added to the shadow AccountManager first, under the same name that
    // setActiveUser then receives.
    shadowOf(AccountManager.get(context)).addAccount(new Account("owner@example.com", "com.google"));
    ServiceLocator2.get(context, ServiceRegistry.class).setActiveUser("owner@example.com");
  }

  @After
  public void tearDown() throws Exception {
    // Stopping the server frees the fixed port, and the ServiceLocator2 reset drops services bound
    // in this test, so the next setUp can start a new server and registry.
    server.stop();
    ServiceLocator2.reset();
  }

  @Test
  public void messagesAppearAsDialogsAndOkRunsTheHandler() {
    Context context = RuntimeEnvironment.getApplication();
    SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class,
        SettingsActivity.createIntent(context)).setup().get();
    AtomicBoolean handled = new AtomicBoolean();

    ShareUtils.showMessageWithAction(activity, "Could not share", null, view -> handled.set(true));
    // getLatestDialog returns the dialog shown most recently, so it must be read straight after
    // the call that shows it.
    AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(alert.isShowing());
    assertEquals("Could not share", ((TextView) alert.findViewById(R.id.alertTitle)).getText().toString());
    alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Idling the main looper runs any work the click posted before handled is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(handled.get());

    ShareUtils.postEvent(activity, AnalyticsEvent.of(R.string.ok));
    // The second message is a new dialog, and this read picks it up instead of the first.
    AlertDialog result = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals(activity.getString(R.string.ok),
        ((TextView) result.findViewById(R.id.alertTitle)).getText().toString());
  }
}
