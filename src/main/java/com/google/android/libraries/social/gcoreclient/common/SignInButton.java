/*
 * Abstract FrameLayout for a sign-in button whose size, colour scheme and style setters are left
 * to subclasses; the shorter constructors chain to the three-argument one with null attributes and
 * a zero default style.
 */
package com.google.android.libraries.social.gcoreclient.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class SignInButton extends FrameLayout {
    public SignInButton(Context context) {
        this(context, (AttributeSet) null);
    }

    public SignInButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SignInButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public abstract void setColorScheme(int colorScheme);

    public abstract void setSize(int buttonSize);

    public abstract void setStyle(int buttonSize, int colorScheme);

}
