/*
 * Robolectric tests that check what the application's start leaves behind without calling onCreate
 * themselves: Robolectric creates the manifest's application before each test, so each test only
 * inspects the resulting state. One test reads the notification manager's channels by id and scans
 * the receivers registered on the application's shadow. The other reads the start-up flag, the
 * debug host properties and the analytics sink.
 */
package com.google.android.apps.vega;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import com.google.android.apps.vega.receivers.paisa.PaymentsInstalledReceiver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import unnamed.Analytics;
import unnamed.AnalyticsTracker;
import unnamed.AppInitializer;
import unnamed.DebugProperty;

/**
 * The application's start (VegaApplicationImpl.onCreate, run by Robolectric for the manifest's
 * application): the notification channels exist and the payments app is watched; the start-up
 * bound in the root module (AppInitializer) runs.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {

  @Test
  public void startCreatesTheChannelsAndWatchesThePaymentsApp() {
    Application app = RuntimeEnvironment.getApplication();
    // If the manifest named another application class, the checks below would test that class's
    // start instead.
    assertTrue(app instanceof VegaApplicationImpl);

    NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    // Each channel must exist with exactly this importance, and assertImportance names the
    // channel's id when it fails.
    assertImportance(manager, "posts", NotificationManager.IMPORTANCE_DEFAULT);
    assertImportance(manager, "customer_messages_channel", NotificationManager.IMPORTANCE_HIGH);
    assertImportance(manager, "customer_message_reminders_channel", NotificationManager.IMPORTANCE_LOW);

    boolean watched = false;
    // A receiver counts only when a single registration's filter covers both package actions; two
    // separate registrations, one per action, leave watched false.
    for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
      if (wrapper.getBroadcastReceiver() instanceof PaymentsInstalledReceiver
          && wrapper.getIntentFilter().hasAction(Intent.ACTION_PACKAGE_ADDED)
          && wrapper.getIntentFilter().hasAction(Intent.ACTION_PACKAGE_FULLY_REMOVED)) {
        watched = true;
      }
    }
    assertTrue("the payments app's installs and removals are watched", watched);
  }

  @Test
  public void startRunsTheAppStartupOnTheDevHost() {
    Application app = RuntimeEnvironment.getApplication();
    assertTrue("AppInitializer.start has run", AppInitializer.isInitialized(app));
    // assets/dev.prop: the local GmbMobile server (host type 5, LOCAL_GMFE) at 127.0.0.1
    assertEquals(5, DebugProperty.getHostType());
    assertEquals("127.0.0.1", DebugProperty.getLocalServer());
    // Analytics.sink is a static field, so this reads whatever the start assigned to it.
    assertTrue("the analytics tracker receives the diagnostics", Analytics.sink instanceof AnalyticsTracker);
  }

  private static void assertImportance(NotificationManager manager, String id, int importance) {
    NotificationChannel channel = manager.getNotificationChannel(id);
    // Checked before getImportance, so a missing channel fails with its id rather than a
    // NullPointerException.
    assertTrue("channel " + id, channel != null);
    assertEquals(importance, channel.getImportance());
  }
}
