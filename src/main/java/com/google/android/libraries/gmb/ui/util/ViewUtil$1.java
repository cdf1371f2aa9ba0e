/*
 * URL span with no URL that keeps the superclass's link drawing state but turns the underline off.
 */
package com.google.android.libraries.gmb.ui.util;

import android.text.TextPaint;
import android.text.style.URLSpan;

public final class ViewUtil$1 extends URLSpan {

  @Override
  public final void updateDrawState(TextPaint textPaint) {
    super.updateDrawState(textPaint);
    textPaint.setUnderlineText(false);
  }

  protected ViewUtil$1() {
    super((String) null);
  }
}
