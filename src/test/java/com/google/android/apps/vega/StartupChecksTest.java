/*
 * Drives the start-up checks directly on a bare Robolectric activity, with a recording callback in
 * place of the real screens. Each test builds an AnalyticsServiceHelper over that activity and a
 * Screens recorder. Between calls it changes the terms flag through SharedPreferencesStore, the
 * active user through ServiceRegistry, or the device accounts through AccountManager. It then
 * checks both the returned flag and which screens were asked for, in order.
 */
package com.google.android.apps.vega;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.AnalyticsServiceHelper;
import unnamed.ServiceRegistry;
import unnamed.SharedPreferencesStore;
import unnamed.StartupCallbacks;

/**
 * The start-up checks of the first screen: a fresh install goes to the welcome screen, accepted
 * terms without a signed-in account go to the account selection, and a signed-in account must
 * still be on the device.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupChecksTest {

  /** Records which screen the checks asked for. */
  private static final class Screens implements StartupCallbacks {
    /**
     * Callbacks append in call order, so a test reads the n-th requested screen by index and
     * counts requests by size.
     */
    final List<String> opened = new ArrayList<>();

    @Override public void openWelcome() { opened.add("welcome"); }
    @Override public void openAccountSelection() { opened.add("accounts"); }
    @Override public void openUpgradePlayServices() { opened.add("upgrade"); }
    @Override public void showErrorDialog() { opened.add("error"); }
    @Override public void onOnboardingReady() { opened.add("onboarding"); }
  }

  @Test
  public void freshInstallOpensWelcomeThenAccountSelection() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    Screens screens = new Screens();
    AnalyticsServiceHelper checks = new AnalyticsServiceHelper(activity, screens);

    // A fresh activity has no accepted terms, so the check fails and asks for the welcome screen
    // first.
    assertFalse(checks.isReady(true));
    assertEquals("welcome", screens.opened.get(0));

    new SharedPreferencesStore(activity).putBoolean3("terms.terms_accepted_on_device", true);
    assertFalse(checks.isReady(true));
    assertEquals("accounts", screens.opened.get(1));

    // Without asking for screens (on resume) the checks open nothing.
    assertFalse(checks.isReady(false));
    // Passing false suppresses the callbacks but still returns false, so the count stays at two.
    assertEquals(2, screens.opened.size());

    new ServiceRegistry(activity).setActiveUser("owner@example.com");
    // With the terms accepted and an active user set, the check passes without asking for any
    // screen.
    assertTrue(checks.isReady(true));
    assertEquals(2, screens.opened.size());
  }

  @Test
  public void signedInAccountMustStillBeOnTheDevice() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    Screens screens = new Screens();
    AnalyticsServiceHelper checks = new AnalyticsServiceHelper(activity, screens);

    // The shadow AccountManager holds no accounts yet, so the name fails and the account selection
    // is requested.
    assertFalse(checks.isAccountValid("owner@example.com"));
    assertEquals("accounts", screens.opened.get(0));

    shadowOf(AccountManager.get(activity)).addAccount(new Account("owner@example.com", "com.google"));
    assertTrue(checks.isAccountValid("owner@example.com"));
    // A null name fails even when an account is on the device.
    assertFalse(checks.isAccountValid(null));
  }
}
