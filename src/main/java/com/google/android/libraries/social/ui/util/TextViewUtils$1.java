/*
 * Underline span that keeps the superclass's draw-state update but then turns underlining off, so
 * the text is drawn plain.
 */
package com.google.android.libraries.social.ui.util;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

public class TextViewUtils$1
extends UnderlineSpan {

	@Override
	public void updateDrawState(TextPaint tp) {
		super.updateDrawState(tp);
		tp.setUnderlineText(false);
	}
}
