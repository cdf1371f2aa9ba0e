package com.google.android.apps.vega;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;
import com.google.android.apps.vega.welcome.WelcomeActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import unnamed.AppInitializer;

/**
 * The first start on a fresh install: the launcher opens the welcome screen (terms text and
 * button); accepting the terms on a device without accounts returns to the launcher, which opens
 * the account selection; with a device account, it opens the account switcher at once, and the
 * account picked there ends the welcome screen and starts one sign-in from the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
  private static final String WELCOME = "com.google.android.apps.vega.welcome.WelcomeActivity";
  private static final String ACCOUNTS = "com.google.android.apps.vega.account.AccountSelectionActivity";

  @Test
  public void launcherWelcomeAcceptTermsThenAccountSelection() {
    Activity launcher = Robolectric.buildActivity(VegaMainActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
    ShadowActivity.IntentForResult started = shadowOf(launcher).getNextStartedActivityForResult();
    assertNotNull("the launcher opened nothing", started);
    assertEquals(WELCOME, started.intent.getComponent().getClassName());
    assertEquals(39, started.requestCode);
    Intent toWelcome = started.intent;

    Activity welcomeScreen = Robolectric.buildActivity(WelcomeActivity.class, toWelcome).setup().get();
    View root = welcomeScreen.findViewById(android.R.id.content);
    TextView terms = findTextView(root, false);
    Button accept = (Button) findTextView(root, true);
    assertNotNull("no terms text", terms);
    assertNotNull("no button", accept);
    assertEquals(View.VISIBLE, terms.getVisibility());
    assertTrue("the terms link to the terms and the privacy policy",
        terms.getText().toString().length() > 0 && terms.getUrls().length == 2);
    double links = ColorUtils.calculateContrast(terms.getLinkTextColors().getDefaultColor(),
        ((ColorDrawable) welcomeScreen.getWindow().getDecorView().getBackground()).getColor());
    assertTrue("the links' contrast " + links, links >= 4.5);

    // The button acts only once the app's start-up has run (AppInitializer.start, bound through
    // the root module's start-up entry, ModuleInstaller).
    assertTrue("the app's start-up (AppInitializer) has not run: the button only logs the click",
        AppInitializer.isInitialized(welcomeScreen));
    accept.performClick();
    assertTrue("terms accepted",
        RuntimeEnvironment.getApplication().getSharedPreferences("sharedpreferences", Context.MODE_PRIVATE)
            .getBoolean("terms.terms_accepted_on_device", false));
    assertTrue(welcomeScreen.isFinishing());
    assertEquals("no account on the device: result 2", 2, shadowOf(welcomeScreen).getResultCode());

    shadowOf(launcher).receiveResult(toWelcome, 2, null);
    Intent next = shadowOf(launcher).getNextStartedActivity();
    assertNotNull("nothing opened after the welcome screen", next);
    assertEquals(ACCOUNTS, next.getComponent().getClassName());
  }

  @Test
  public void aDeviceAccountPickedInTheSwitcherStartsOneSignIn() {
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
        .addAccount(new Account("owner@example.com", "com.google"));
    ActivityController<VegaMainActivity> launcher = Robolectric.buildActivity(VegaMainActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
    Intent toWelcome = shadowOf(launcher.get()).getNextStartedActivityForResult().intent;
    while (shadowOf(launcher.get()).getNextStartedActivity() != null) {}
    // The launcher stays alive behind the welcome screen.
    launcher.pause().stop();
    Activity welcomeScreen = Robolectric.buildActivity(WelcomeActivity.class, toWelcome).setup().get();

    // One tap: the account-menu model holds the device's accounts, so the switcher opens.
    findTextView(welcomeScreen.findViewById(android.R.id.content), true).performClick();
    assertFalse(welcomeScreen.isFinishing());
    Dialog switcher = ShadowDialog.getLatestDialog();
    assertNotNull("no account switcher", switcher);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    TextView owner = SignedInStartTest.textView(switcher.getWindow().getDecorView(), "owner@example.com");
    assertNotNull("the account is not listed", owner);

    // The user's pick (the account's row) ends the welcome screen with that account.
    ((View) owner.getParent()).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(welcomeScreen.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(welcomeScreen).getResultCode());
    assertEquals("owner@example.com",
        shadowOf(welcomeScreen).getResultIntent().getStringExtra("account_name"));

    // Back in the launcher, the pick starts one sign-in for that account, and nothing else.
    launcher.restart();
    shadowOf(launcher.get()).receiveResult(toWelcome, Activity.RESULT_OK, shadowOf(welcomeScreen).getResultIntent());
    launcher.resume();
    shadowOf(Looper.getMainLooper()).idle();
    Intent signIn = shadowOf(launcher.get()).getNextStartedActivity();
    assertEquals(ACCOUNTS, signIn.getComponent().getClassName());
    assertEquals("owner@example.com", signIn.getStringExtra("account_to_add"));
    assertNull("a second sign-in started", shadowOf(launcher.get()).getNextStartedActivity());
  }

  /** The first visible button ({@code button}) or the first visible text with links. */
  private static TextView findTextView(View view, boolean button) {
    if (view.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (view instanceof TextView) {
      TextView text = (TextView) view;
      if (button ? view instanceof Button : !(view instanceof Button) && text.getUrls().length > 0) {
        return text;
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        TextView found = findTextView(group.getChildAt(i), button);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
