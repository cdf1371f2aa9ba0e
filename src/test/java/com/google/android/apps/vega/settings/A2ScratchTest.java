package com.google.android.apps.vega.settings;

import static org.junit.Assert.assertNotNull;

import android.preference.ListPreference;
import com.google.android.apps.vega.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class A2ScratchTest {
  @Test
  public void developerSettingsOpen() {
    org.robolectric.android.controller.ActivityController<DeveloperSettingsActivity> c = Robolectric.buildActivity(DeveloperSettingsActivity.class);
    c.get().setTheme(android.R.style.Theme_Material_Light);
    DeveloperSettingsActivity a = c.setup().get();
    ListPreference p = (ListPreference) a.findPreference(a.getString(R.string.frontend_url_key));
    System.out.println("A2SCRATCH entries=" + java.util.Arrays.toString(p.getEntries()) + " summary=" + p.getSummary());
    p.getOnPreferenceChangeListener().onPreferenceChange(p, p.getEntryValues()[1].toString());
    System.out.println("A2SCRATCH after=" + p.getSummary());
    assertNotNull(p);
  }
}
