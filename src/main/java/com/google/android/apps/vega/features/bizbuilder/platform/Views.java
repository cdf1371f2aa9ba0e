package com.google.android.apps.vega.features.bizbuilder.platform;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.google.android.apps.vega.R;

/**
 * Utility functions to be used for Views.
 */
public final class Views {
  /** Prevents instantiation of a static utility class */
  private Views() {
  }

  /**
   * Applies the link styling to the given view.
   */
  public static void applyLinkStyle(TextView textView) {
    applyLinkStyle(textView, false);
  }

  /**
   * Applies the link styling to the given view.
   *
   * @param keepExistingText If true, the text color of the TextView is left unchanged.
   */
  public static void applyLinkStyle(TextView textView, boolean keepExistingText) {
    // A null view is ignored.
    if (textView != null) {
      Context context = textView.getContext();
      textView.setMovementMethod(LinkMovementMethod.getInstance());
      if (!keepExistingText) {
        TypedArray a = context.obtainStyledAttributes(
                new int[] {android.R.attr.textColorPrimaryDisableOnly});
        // The TypedArray is recycled in finally, so it is released even if the color lookup
        // throws.
        try {
          // Yields 0 when the theme does not define the attribute.
          int resId = a.getResourceId(0, 0);
          textView.setTextColor(context.getResources().getColorStateList(resId));
        } finally {
          a.recycle();
        }
      }
      // The link color is applied regardless of keepExistingText.
      textView.setLinkTextColor(context.getResources().getColor(R.color.link_text));
    }
  }

  /**
   * Removes the underline styling from URL spans.
   */
  public static void replaceUrlSpans(TextView textView) {
    // The view's text must be a Spannable, for example one set with BufferType.SPANNABLE, or this
    // cast throws.
    Spannable text = (Spannable) textView.getText();
    for (URLSpan oldSpan : text.getSpans(0, text.length(), URLSpan.class)) {
      // The span's range is read before removal because it is no longer available once the span is
      // removed.
      int start = text.getSpanStart(oldSpan);
      int end = text.getSpanEnd(oldSpan);
      text.removeSpan(oldSpan);
      URLSpan newSpan = new URLSpan(oldSpan.getURL()) {
        @Override
        public void updateDrawState(TextPaint p) {
          super.updateDrawState(p);
          p.setUnderlineText(false);
        }
      };
      text.setSpan(newSpan, start, end, 0);
    }
    textView.setText(text);
  }
}
