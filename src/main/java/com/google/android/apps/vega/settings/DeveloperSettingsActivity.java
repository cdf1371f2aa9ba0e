/*
 * Developer settings screen that builds the frontend URL choice list at run time and shows the
 * stored state of a flag read from the default shared preferences. The list is filled only when
 * Property.isUserAMonkey is false, while the flag label is refreshed on every resume, so both
 * preferences must exist in the XML loaded first.
 */
package com.google.android.apps.vega.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.android.apps.vega.util.Property;

import java.util.List;

import unnamed.ContextClickListener;
import unnamed.FrontendChangeListener;
import unnamed.FrontendUrlEntry;
import com.google.android.apps.vega.R;

/**
 * Preferences activity for Developer Settings.
 */
public class DeveloperSettingsActivity extends BaseSettingsActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    addPreferencesFromResource(R.xml.developer_preferences);

    if (!Property.isUserAMonkey()) {
      ListPreference pref = (ListPreference) findPreference(
          getString(R.string.frontend_url_key));

      Context context = getBaseContext();
      List<FrontendUrlEntry> keysAndLabels =
          Property.getPlusFrontendUrlKeysAndLabels(context);
      // Two extra slots hold the automatic entry at index 0 and the custom entry at the end; with
      // three frontend entries the arrays have length 5 and the custom entry sits at index 4.
      String[] frontendEntries =
          new String[keysAndLabels.size() + 2];
      String[] frontendEntryValues =
          new String[keysAndLabels.size() + 2];
      String frontendPath = Property.VEGA_FRONTEND_PATH_PROTO.get();
      // Takes the text after the second slash and before the last "/ozInternal", so
      // "/x/host/path/ozInternal" gives "host/path". A path without "/ozInternal" makes the end
      // index -1, and the call throws.
      String frontendPathUrl = frontendPath.substring(
          frontendPath.indexOf("/", 1) + 1,
          frontendPath.lastIndexOf("/ozInternal"));
      StringBuilder autoLabel = new StringBuilder(
          context.getString(R.string.frontend_auto_label))
              .append(" - ")
              .append(frontendPathUrl);
      // An empty value marks the automatic choice, and an empty stored value is treated the same
      // way below.
      frontendEntryValues[0] = "";
      frontendEntries[0] = autoLabel.toString();
      int i = 1;
      for (FrontendUrlEntry kvp : keysAndLabels) {
        frontendEntryValues[i] = kvp.key;
        frontendEntries[i] = kvp.label;
        ++i;
      }
      frontendEntryValues[i] = context.getString(R.string.frontend_custom_value);
      frontendEntries[i] = context.getString(R.string.frontend_custom_label);

      pref.setEntries(frontendEntries);
      pref.setEntryValues(frontendEntryValues);
      // With nothing stored yet, the automatic value is written to the default prefs and its label
      // shown as the summary. commit writes synchronously.
      if (TextUtils.isEmpty(pref.getValue())) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(
            context).edit();
        editor.putString(
            context.getString(R.string.frontend_url_key),
            frontendEntryValues[0]);
        editor.commit();

        pref.setSummary(frontendEntries[0].toString());
      } else {
        // getEntry gives the label paired with the stored value.
        pref.setSummary(pref.getEntry());
      }
      pref.setOnPreferenceChangeListener(new FrontendChangeListener(this, pref));

      LabelPreference technologyTessView =
          (LabelPreference) findPreference(getString(R.string.developer_action_key));
      technologyTessView.setOnPreferenceClickListener(
          new ContextClickListener(this, context));
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    Context context = getBaseContext();
    // This is read on each resume so the label follows changes made while the screen was in the
    // background; a missing key counts as OFF.
    SharedPreferences sp =
        PreferenceManager.getDefaultSharedPreferences(context);
    final boolean oolongEnabled = sp.getBoolean(
        context.getString(R.string.oolong_enabled_key), false);
    final LabelPreference oolongStatus =
        (LabelPreference) findPreference(getString(R.string.oolong_status_key));
    oolongStatus.setLabelText(oolongEnabled ? "ON" : "OFF");
  }
}
