/*
 * A switch preference whose layout adds a learn-more link. When the view is created, the link
 * shows the learn_more string in upper case and gets a click listener built around this
 * preference. Both constructors must set this layout, because onCreateView casts the
 * learn_more_link view found in it.
 */
package com.google.android.libraries.social.settings;

import android.preference.SwitchPreference;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Locale;

import unnamed.LearnMoreClickListener;

public final class LearnMoreSwitchPreference extends SwitchPreference {
  public LearnMoreSwitchPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
    setLayoutResource(R.layout.preference_learn_more);
  }

  public LearnMoreSwitchPreference(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setLayoutResource(R.layout.preference_learn_more);
  }

  @Override
  protected final View onCreateView(ViewGroup parent) {
    View view = super.onCreateView(parent);
    TextView learnMoreLink = (TextView) view.findViewById(R.id.learn_more_link);
    learnMoreLink.setText(getContext().getResources().getString(R.string.learn_more).toUpperCase(
            Locale.getDefault()));
    learnMoreLink.setOnClickListener(new LearnMoreClickListener(this));
    return view;
  }
}
