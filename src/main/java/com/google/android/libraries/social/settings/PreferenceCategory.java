/*
 * A preference group used as a category header. It refuses to hold another category, can never be
 * selected, and decides whether its dependents are disabled from its own enabled state.
 */
package com.google.android.libraries.social.settings;

import android.preference.Preference;
import android.preference.PreferenceGroup;
import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.common.proguard.UsedByReflection;

@UsedByReflection
public final class PreferenceCategory extends PreferenceGroup {
  public PreferenceCategory(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @UsedByReflection
  public PreferenceCategory(Context context, AttributeSet attrs) {
    // Without an explicit style, the platform's preferenceCategoryStyle theme attribute supplies
    // the look.
    this(context, attrs, android.R.attr.preferenceCategoryStyle);
  }

  public PreferenceCategory(Context context) {
    this(context, null);
  }

  @Override
  protected final boolean onPrepareAddPreference(Preference preference) {
    // Only the preference being added is checked, so a category nested inside some other group
    // within this one is not caught here.
    if (preference instanceof PreferenceCategory) {
      throw new IllegalArgumentException(
          "Cannot add a PreferenceCategory directly to a PreferenceCategory");
    }
    return super.onPrepareAddPreference(preference);
  }

  @Override
  public final boolean isSelectable() {
    return false;
  }

  @Override
  public final boolean shouldDisableDependents() {
    // Uses the enabled state, not the forced false selectability above. Otherwise dependents would
    // always be disabled.
    return !super.isEnabled();
  }
}
