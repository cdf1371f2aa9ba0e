/*
 * Shows a block of text as a preference row: the text given to setText fills the title view, and
 * the summary view is hidden on every bind. Two XML attributes tune it: a minimum row height in
 * pixels, and a Linkify mask applied to the summary_text view when the row's view is created.
 * setText asks for a rebind only when the text really changes.
 */
package com.google.android.libraries.social.settings;

import android.content.Context;
import android.preference.Preference;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.common.proguard.UsedByReflection;

import com.google.android.apps.vega.R;

@UsedByReflection
public class LabelPreference extends Preference {
  private int autoLinkMask;
  private CharSequence text;
  /**
   * -1 means no minimum height was given, and onBindView then leaves the layout's own height
   * alone; 0 or more is applied to the row.
   */
  private int minHeight = -1;

  @UsedByReflection
  public LabelPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
    readAttributes(context, attrs);
  }

  public LabelPreference(Context context) {
    super(context);
    readAttributes(context, null);
  }

  public LabelPreference(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    readAttributes(context, attrs);
  }

  /**
   * Runs from every constructor. With no attributes, as from the Context-only constructor,
   * minHeight stays -1 and autoLinkMask stays 0, so nothing is linkified. From XML, a missing mask
   * falls back to web URLs.
   */
  private final void readAttributes(Context context, AttributeSet attrs) {
    setLayoutResource(R.layout.preference_label);
    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LabelPreference);
      minHeight = a.getDimensionPixelSize(R.styleable.LabelPreference_labelMinHeight, -1);
      autoLinkMask = a.getInt(R.styleable.LabelPreference_labelAutoLinkMask, Linkify.WEB_URLS);
      a.recycle();
    }
  }

  @Override
  protected final View onCreateView(ViewGroup parent) {
    View root = super.onCreateView(parent);
    TextView text = (TextView) root.findViewById(R.id.summary_text);
    text.setAutoLinkMask(autoLinkMask);
    return root;
  }

  /**
   * text must not be null, since equals is called on it. An equal value returns without
   * notifyChanged, so no rebind is requested.
   */
  public final void setText(CharSequence text) {
    if (!text.equals(this.text)) {
      this.text = text;
      notifyChanged();
    }
  }

  @Override
  protected final void onBindView(View holder) {
    super.onBindView(holder);
    if (minHeight >= 0) {
      holder.setMinimumHeight(minHeight);
    }

    TextView titleView = (TextView) holder.findViewById(2131296682);
    View summaryView = holder.findViewById(2131296887);
    if (titleView != null) {
      // A null or empty label removes the title view from the layout rather than leaving a blank
      // line.
      if (TextUtils.isEmpty(text)) {
        titleView.setVisibility(View.GONE);
      } else {
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(text);
      }
    }
    // The result of this lookup is not used.
    holder.findViewById(R.id.summary_text);
    if (summaryView != null) {
      summaryView.setVisibility(View.GONE);
    }
  }
}
