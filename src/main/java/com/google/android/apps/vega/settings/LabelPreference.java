/*
 * Preference row that adds a side label text, an optional icon and a minimum height to the
 * standard title and summary, using the label_preference layout. Attributes read at construction
 * set the summary's auto-linking and the height. setLabelText triggers a rebind, and onBindView
 * decides whether the label or the icon is shown.
 */
package com.google.android.apps.vega.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.preference.Preference;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.vega.R;

public class LabelPreference extends Preference {
  private boolean iconVisible;
  private int autoLinkMask;
  private boolean linksClickable;
  private CharSequence labelText;
  private int textColor = -1;
  private int minHeight = -1;

  public LabelPreference(Context context) {
    super(context);
    readAttributes(context, null);
  }

  public LabelPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
    readAttributes(context, attrs);
  }

  public LabelPreference(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    readAttributes(context, attrs);
  }

  /**
   * Without attributes, as with the one-argument constructor, the height stays -1 and is not
   * applied, and the auto-link mask stays 0, so the summary gets no links. From XML the mask
   * defaults to web URLs.
   */
  private void readAttributes(Context context, AttributeSet attrs) {
    setLayoutResource(R.layout.label_preference);

    if (attrs != null) {
      final TypedArray a =
          context.obtainStyledAttributes(attrs, R.styleable.LabelPreference);

      minHeight = a.getDimensionPixelSize(1, -1);
      autoLinkMask = a.getInt(0, Linkify.WEB_URLS);

      a.recycle();
    }
  }

  @Override
  protected View onCreateView(ViewGroup parent) {
    View view = super.onCreateView(parent);

    TextView summaryView = (TextView) view.findViewById(android.R.id.summary);
    summaryView.setAutoLinkMask(autoLinkMask);

    return view;
  }

  public void setLabelText(CharSequence labelText) {
    // Only a real change calls notifyChanged: two nulls return early, and an equal non-null text
    // is ignored.
    if (labelText == null && this.labelText == null) {
      return;
    }
    if (labelText == null || !labelText.equals(this.labelText)) {
      this.labelText = labelText;
      notifyChanged();
    }
  }

  @Override
  protected void onBindView(View view) {
    super.onBindView(view);

    if (minHeight >= 0) {
      view.setMinimumHeight(minHeight);
    }

    TextView textView = (TextView) view.findViewById(R.id.label);
    final View iconView = view.findViewById(R.id.icon);

    if (textView != null) {
      // An empty label, or a visible icon, hides the label, so the label and the icon never show
      // together.
      if (TextUtils.isEmpty(labelText) || iconVisible) {
        textView.setVisibility(View.GONE);
      } else {
        textView.setVisibility(View.VISIBLE);
        textView.setTextColor(textColor);
        textView.setText(labelText);
      }
    }

    TextView summaryView = (TextView) view.findViewById(
        android.R.id.summary);
    if (linksClickable) {
      summaryView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    if (iconView != null) {
      iconView.setVisibility(iconVisible ? View.VISIBLE : View.GONE);
    }
  }
}
