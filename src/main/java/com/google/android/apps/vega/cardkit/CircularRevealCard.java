package com.google.android.apps.vega.cardkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.vega.ui.views.CircularRevealContainer;

import unnamed.CircularRevealListener;

/**
 * Vertical LinearLayout card that takes circular-reveal callbacks but does nothing when revealed,
 * so its only behavior is fixing its orientation.
 */
public class CircularRevealCard extends LinearLayout implements CircularRevealListener {
    public CircularRevealCard(Context context, AttributeSet attributes) {
        super(context, attributes);
        setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    public final void onReveal(CircularRevealContainer parent) {
    }
}
