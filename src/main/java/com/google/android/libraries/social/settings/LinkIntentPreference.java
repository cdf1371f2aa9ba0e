/*
 * A preference using the link layout. Each time the row's view is created, the link view gets its
 * text cleared and a click listener built around this preference.
 */
package com.google.android.libraries.social.settings;

import android.preference.Preference;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import unnamed.LearnMoreClickListener;

public final class LinkIntentPreference extends Preference {
  public LinkIntentPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
    setLayoutResource(R.layout.preference_link);
  }

  public LinkIntentPreference(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setLayoutResource(R.layout.preference_link);
  }

  @Override
  protected final View onCreateView(ViewGroup parent) {
    View view = super.onCreateView(parent);
    TextView link = (TextView) view.findViewById(R.id.link);
    // Because the text is cleared here, any text set on the link in the layout file never shows.
    link.setText(null);
    link.setOnClickListener(new LearnMoreClickListener(this));
    return view;
  }
}
