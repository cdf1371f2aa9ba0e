/*
 * Declares a URLSpan subclass for mention entities; its only constructor is protected, takes no
 * arguments and passes a null URL.
 */
package com.google.android.libraries.social.ui.views;

import android.text.TextPaint;
import android.text.style.URLSpan;

/**
 * A span for mention entities.
 */
public final class MentionSpan extends URLSpan {
    static {
       MentionSpan.class.getCanonicalName();
    }

    protected MentionSpan() {
        super((String) null);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        throw new NoSuchMethodError();
    }
}
