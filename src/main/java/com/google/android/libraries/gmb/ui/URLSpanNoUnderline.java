package com.google.android.libraries.gmb.ui;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.URLSpan;

/**
 * A link span drawn without an underline.
 */
public class URLSpanNoUnderline extends URLSpan {

  public URLSpanNoUnderline(String url) {
    super(url);
  }

  @Override
  public void updateDrawState(TextPaint ds) {
    super.updateDrawState(ds);
    ds.setUnderlineText(false);
  }

  /** The text with each of its links replaced by one drawn without an underline. */
  public static Spannable stripUnderlines(Spanned text) {
    Spannable s = new SpannableString(text);
    for (URLSpan span : s.getSpans(0, s.length(), URLSpan.class)) {
      int start = s.getSpanStart(span);
      int end = s.getSpanEnd(span);
      s.removeSpan(span);
      s.setSpan(new URLSpanNoUnderline(span.getURL()), start, end, 0);
    }
    return s;
  }
}
