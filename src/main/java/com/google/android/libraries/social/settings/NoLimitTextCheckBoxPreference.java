/*
 * A checkbox preference that only swaps in the preference_no_text_limit layout in both
 * constructors; all other behavior comes from CheckBoxPreference.
 */
package com.google.android.libraries.social.settings;

import android.preference.CheckBoxPreference;
import android.content.Context;
import android.util.AttributeSet;

public class NoLimitTextCheckBoxPreference extends CheckBoxPreference {
  public NoLimitTextCheckBoxPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
    setLayoutResource(R.layout.preference_no_text_limit);
  }

  public NoLimitTextCheckBoxPreference(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setLayoutResource(R.layout.preference_no_text_limit);
  }
}
