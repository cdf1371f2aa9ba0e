// Stand-in for the material feature-highlight library's highlight view (not published): the
// header and body texts on the highlight's outer colour.
package com.google.android.libraries.material.featurehighlight;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FeatureHighlightView extends LinearLayout {
  public FeatureHighlightView(Context context, CharSequence headerText, CharSequence bodyText, int outerColor) {
    super(context);
    setOrientation(VERTICAL);
    setBackgroundColor(outerColor);
    int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
    setPadding(padding, padding, padding, padding);
    TextView header = new TextView(context);
    header.setText(headerText);
    header.setTextColor(0xFFFFFFFF);
    header.setTextSize(20);
    addView(header);
    TextView body = new TextView(context);
    body.setText(bodyText);
    body.setTextColor(0xFFFFFFFF);
    addView(body);
  }
}
