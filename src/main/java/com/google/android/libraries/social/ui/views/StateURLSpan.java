/*
 * Declares a URLSpan subclass built only through a protected no-argument constructor with a null
 * URL, overriding both click handling and draw-state updates.
 */
package com.google.android.libraries.social.ui.views;

import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

public final class StateURLSpan extends URLSpan {

    protected StateURLSpan() {
        super((String) null);
    }

    @Override
    public final void onClick(View widget) {
        throw new NoSuchMethodError();
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        throw new NoSuchMethodError();
    }
}
