/*
 * Animates a public fadeFraction between 0 and 1 over 650 ms: a touch down drives it toward 1, and
 * a release or cancel drives it back toward 0 through performClick. The animator's update listener
 * is built with this view, and subclasses react by overriding onFadeFractionChanged.
 * setSiblingView installs a listener built with this view on the sibling and makes onTouchEvent
 * stop consuming events. After releaseAnimator, onTouchEvent returns false without acting, and
 * fade and animateTo need the animator, so they must not be called after it.
 */
package com.google.android.apps.vega.ui.views;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import unnamed.AutoFadeUpdateListener;
import unnamed.SiblingTouchListener;

/**
 * A view that animates a fade fraction while it is being touched.
 */
public class AutoFadeView extends View {

    private static final int DRAWER_ANIMATION_DURATION = 650;

    private ValueAnimator fadeAnimator;

    private boolean hasSiblingView;

    public float fadeFraction = 0;

    public AutoFadeView(@NonNull Context context) {
        this(context, null);
    }

    public AutoFadeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoFadeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fadeAnimator = ValueAnimator.ofFloat(0f, 1f);
        fadeAnimator.setDuration(DRAWER_ANIMATION_DURATION);
        fadeAnimator.addUpdateListener(new AutoFadeUpdateListener(this));
    }

    public void releaseAnimator() {
        // end() moves a running animation to its final value before the reference is dropped.
        fadeAnimator.end();
        fadeAnimator = null;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setSiblingView(@NonNull final View siblingView) {
        hasSiblingView = true;
        siblingView.setOnTouchListener(new SiblingTouchListener(this));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The animator has already been released.
        if (fadeAnimator == null) {
            return false;
        }

        switch(event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                fade(true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                performClick();
                break;
        }
        // Without a sibling the gesture is consumed, so the later UP or CANCEL reaches this view.
        // With a sibling this returns false, and under Android's dispatch rules a view that
        // declines ACTION_DOWN gets no further events from that gesture.
        return !hasSiblingView;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        fade(false);
        return true;
    }

    public void fade(boolean pushAway) {
        if (pushAway) {
            animateTo(false, 1f);
        } else {
            animateTo(false, 0f);
        }
    }

    public void onFadeFractionChanged(float newFraction) {
        // subclasses to implement
    }

    public final void animateTo(boolean jumpCut, float fraction) {
        // Cancelling first stops any running animation, and the new one starts from the current
        // fadeFraction. For example, at 0.4 on the way to 1, fade(false) animates from 0.4 to 0
        // over the full 650 ms.
        fadeAnimator.cancel();

        if (jumpCut) {
            // A jump cut sets the value and notifies subclasses directly, then invalidates so the
            // view redraws without the animator.
            fadeFraction = fraction;
            onFadeFractionChanged(fadeFraction);
            invalidate();
        } else {
            fadeAnimator.setFloatValues(fadeFraction, fraction);
            fadeAnimator.start();
        }
    }
}
