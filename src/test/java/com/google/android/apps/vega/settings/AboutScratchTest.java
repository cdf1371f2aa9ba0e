package com.google.android.apps.vega.settings;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.view.Menu;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutScratchTest {
  @Test
  public void about() {
    ActivityController<AboutSettingsActivity> c = Robolectric.buildActivity(AboutSettingsActivity.class).setup();
    shadowOf(Looper.getMainLooper()).idle();
    AboutSettingsActivity a = c.get();
    PreferenceFragment f = (PreferenceFragment) a.getFragmentManager().findFragmentById(com.google.android.apps.vega.R.id.settings_activity);
    PreferenceScreen s = f.getPreferenceScreen();
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < s.getPreferenceCount(); i++) b.append(s.getPreference(i).getTitle()).append(" | ").append(s.getPreference(i).getSummary()).append("\n");
    System.out.println("ABOUT ROWS\n" + b);
    Menu m = shadowOf(a).getOptionsMenu();
    System.out.println("MENU " + (m == null ? null : m.size()));
    assertEquals(5, s.getPreferenceCount());
  }
}
