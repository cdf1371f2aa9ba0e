/*
 * A switch preference that only swaps in the preference_no_text_limit layout. Each of the three
 * constructors sets it, so rows built from code or from XML look the same.
 */
package com.google.android.libraries.social.settings;

import android.preference.SwitchPreference;
import android.content.Context;
import android.util.AttributeSet;

public final class NoLimitTextSwitchPreference extends SwitchPreference {
  public NoLimitTextSwitchPreference(Context context) {
    super(context);
    setLayoutResource(R.layout.preference_no_text_limit);
  }

  public NoLimitTextSwitchPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
    setLayoutResource(R.layout.preference_no_text_limit);
  }

  public NoLimitTextSwitchPreference(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setLayoutResource(R.layout.preference_no_text_limit);
  }
}
