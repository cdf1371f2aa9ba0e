/*
 * Builds AboutSettingsActivity, idles the main looper so its list fills, and checks the five
 * preference rows and the titles of the version row and the first link row. It then clicks that
 * link row and checks that the started intent is a VIEW on the link's URL, with the default
 * locale's language tag added as an hl parameter.
 */
package com.google.android.apps.vega.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.Preference;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The older About screen (a support-library app-compat activity) lists its rows: version,
 * feedback and three links; a link row opens its web page in the user's language.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutSettingsTest {

  @Test
  public void listsTheRowsAndALinkOpensItsPage() {
    Activity activity = Robolectric.buildActivity(AboutSettingsActivity.class).setup().get();
    ShadowLooper.idleMainLooper();
    ListView list = activity.findViewById(android.R.id.list);

    // Five rows: version, feedback and three links. The first link is at position 2.
    assertEquals(5, list.getAdapter().getCount());
    Preference version = (Preference) list.getAdapter().getItem(0);
    assertEquals("About version title", version.getTitle().toString());
    Preference link = (Preference) list.getAdapter().getItem(2);
    assertEquals("About first link title", link.getTitle().toString());

    // The view, position 2 and id 2 all refer to the third row, the first link.
    list.performItemClick(list, 2, 2);

    Intent opened = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    // For example, a default locale of en-US gives "About first link url?hl=en-US".
    assertEquals("About first link url?hl=" + java.util.Locale.getDefault().toLanguageTag(),
        opened.getData().toString());
  }
}
