/*
 * Button that tints its top compound drawable with a fixed colour resource while disabled and
 * clears the tint while enabled. The tint is set once in the constructor and again on every
 * setEnabled call, so the drawable follows the enabled state.
 */
package com.google.android.apps.vega.ui.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatButton;

public class ButtonWithDrawableTop extends AppCompatButton {
    public ButtonWithDrawableTop(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        applyTintForState(isEnabled());
    }

    // Greys out the top drawable while the button is disabled.
    private final void applyTintForState(boolean enabled) {
        // Index 1 of getCompoundDrawables is the top drawable; the left, right and bottom ones are
        // left as they are.
        Drawable drawable = getCompoundDrawables()[1];
        if (drawable != null) {
            // Mutating first keeps the colour filter on this button's copy, not on other users of
            // the same drawable resource.
            drawable.mutate();
            if (enabled) {
                drawable.clearColorFilter();
            } else {
                drawable.setColorFilter(ContextCompat.getColor(getContext(), 2131099702), PorterDuff.Mode.SRC_IN);
            }
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        applyTintForState(enabled);
    }
}
