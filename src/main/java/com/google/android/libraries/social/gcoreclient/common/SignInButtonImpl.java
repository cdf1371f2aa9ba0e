/*
 * Implements SignInButton by placing a com.google.android.gms.common.SignInButton inside this
 * frame and forwarding size, colour scheme, style, click listener and enabled state to it.
 */
package com.google.android.libraries.social.gcoreclient.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SignInButtonImpl extends SignInButton {
    private final com.google.android.gms.common.SignInButton button;

    public SignInButtonImpl(Context context) {
        this(context, (AttributeSet) null);
    }

    public SignInButtonImpl(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SignInButtonImpl(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The inner button receives the same attributes and default style as the frame, so XML
        // settings reach the inner button too.
        this.button = new com.google.android.gms.common.SignInButton(context, attributeSet, i);
        addView(this.button);
    }

    public void setSize(int i) {
        this.button.setSize(i);
    }

    public void setColorScheme(int i) {
        this.button.setColorScheme(i);
    }

    public void setStyle(int i, int i2) {
        this.button.setStyle(i, i2);
    }

    /**
     * These override the View methods so the listener and the enabled flag land on the inner
     * button, not on this frame.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.button.setOnClickListener(onClickListener);
    }

    public void setEnabled(boolean z) {
        this.button.setEnabled(z);
    }
}
