/*
 * Vertical LinearLayout used as one face inside a CircularRevealContainer; it accepts the
 * container through setCircularRevealContainer but keeps nothing from it.
 */
package com.google.android.libraries.gmb.cardkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.libraries.gmb.ui.views.CircularRevealContainer;

import unnamed.CircularRevealTarget;

public class CircularRevealCard
extends LinearLayout
implements CircularRevealTarget {
    public CircularRevealCard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.setOrientation(LinearLayout.VERTICAL);
    }

    public void setCircularRevealContainer(CircularRevealContainer circularRevealContainer) {
    }
}
