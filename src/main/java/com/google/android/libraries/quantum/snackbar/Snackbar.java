/*
 * Provides a horizontal bar with a message and an optional action label, which fades and slides in
 * from below and out again. The constructor inflates the child layout, looks up both text views
 * and applies the background and text colours from styled attributes. show() and hide() each build
 * a fresh animator and hand it to the shared VisibilityAnimationHelper, which isAnimating() also
 * queries. The static announcer reads the current message, so the message should be set before
 * announcing.
 */
package com.google.android.libraries.quantum.snackbar;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.HideAnimatorListener;
import unnamed.Hideable;
import unnamed.ShowAnimatorListener;
import com.google.android.apps.vega.R;
import unnamed.VisibilityAnimationHelper;

public class Snackbar extends LinearLayout implements Hideable {
  /**
   * Receives every show and hide animator, so isAnimating() reports on whichever one it was last
   * given.
   */
  private final VisibilityAnimationHelper animationHelper = new VisibilityAnimationHelper(this);

  private final TextView messageView;
  private final TextView actionView;

  /** Send an accessibility announcement */
  public static void announceMessage(Snackbar s) {
	sendAccessibilityAnnouncement(s); 
  }

  public Snackbar(Context context) {
    this(context, null);
  }

  public Snackbar(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.snackbarStyle);
  }

  public Snackbar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Inflating into this view must come before the findViewById calls below, or both text views
    // would be null.
    LayoutInflater.from(context).inflate(R.layout.snackbar, this);

    messageView = (TextView) findViewById(R.id.message);
    actionView = (TextView) findViewById(R.id.action);

    // Values come from attrs, then the theme's defStyleAttr style, then
    // R.style.default_snackbar.
    TypedArray a =
        context.obtainStyledAttributes(attrs, R.styleable.QuantumSnackbar, defStyleAttr,
            R.style.default_snackbar);
    Drawable background = a.getDrawable(R.styleable.QuantumSnackbar_snackbarBackground);
    ColorStateList messageTextColor = a.getColorStateList(R.styleable.QuantumSnackbar_snackbarMessageTextColor);
    ColorStateList actionTextColor = a.getColorStateList(R.styleable.QuantumSnackbar_snackbarActionTextColor);
    a.recycle();

    setOrientation(HORIZONTAL);
    // A null drawable here leaves the bar with no background.
    setBackgroundDrawable(background);

    // A null colour leaves whatever text colour the inflated layout already gives the view.
    if (messageTextColor != null) {
      setMessageTextColor(messageTextColor);
    }
    if (actionTextColor != null) {
      setActionTextColor(actionTextColor);
    }
  }

  @Override
  public boolean isHidden() {
    // Both INVISIBLE and GONE count as hidden.
    return getVisibility() != View.VISIBLE;
  }

  public void setMessageTextColor(int color) {
    messageView.setTextColor(color);
  }

  public void setMessageTextColor(ColorStateList color) {
    messageView.setTextColor(color);
  }

  public void setActionTextColor(int color) {
    actionView.setTextColor(color);
  }

  public void setActionTextColor(ColorStateList color) {
    actionView.setTextColor(color);
  }

  public void setMessage(CharSequence message) {
    setMessage(message, null, null);
  }

  public void setMessage(
      CharSequence message, String actionText, OnClickListener
      actionListener) {
    messageView.setText(message);
    actionView.setText(actionText);
    actionView.setOnClickListener(actionListener);
    // The action view is hidden when actionText is null or empty. For example, the one-argument
    // setMessage passes null, so only the message shows.
    actionView.setVisibility(TextUtils.isEmpty(actionText) ? GONE : VISIBLE);
  }

  public void show() {
    animationHelper.show(createShowAnimator(this));
  }

  public void hide() {
    animationHelper.hide(createHideAnimator(this));
  }

  /** Whether a show or hide animation is running. */
  public boolean isAnimating() {
    return animationHelper.isRunning();
  }

  private static void sendAccessibilityAnnouncement(Snackbar s) {
	  CharSequence text = s.messageView.getText();
      // The trim check skips a message of only spaces, such as "   ", so no blank announcement is
      // sent.
      if (!TextUtils.isEmpty(text) && TextUtils.getTrimmedLength(text) > 0) {
    	String msg_txt = text.toString().trim();
        final Context context = s.getContext();
        final AccessibilityManager accessibilityManager = (AccessibilityManager) 
            context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Nothing is sent when accessibility is off, which avoids building an event no one
        // receives.
        if (accessibilityManager.isEnabled()) {
          final AccessibilityEvent event = AccessibilityEvent.obtain(
              AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
          event.setClassName(Snackbar.class.getName());
          event.setPackageName(context.getPackageName());
          event.getText().add(msg_txt);
          event.setEnabled(true);
          accessibilityManager.sendAccessibilityEvent(event);
        }
      }
  }
  
  public static Animator createShowAnimator(final Snackbar s) {
    // The start offset is read from getHeight() when this is called. Before the first layout the
    // height is 0, so the bar only fades in without sliding.
    ObjectAnimator animator =
        ObjectAnimator.ofPropertyValuesHolder(s,
            PropertyValuesHolder.ofFloat("alpha", 0, 1),
            PropertyValuesHolder.ofFloat(
                "translationY", s.getHeight(), 0));

    animator.addListener(
        new ShowAnimatorListener(s));

    return animator;
  }

  public static Animator createHideAnimator(final View view) {
    // Mirrors the show animator: alpha goes 1 to 0 while the view slides down by its current
    // height.
    ObjectAnimator animator =
        ObjectAnimator.ofPropertyValuesHolder(view,
            PropertyValuesHolder.ofFloat("alpha", 1, 0),
            PropertyValuesHolder.ofFloat(
                "translationY", 0, view.getHeight()));

    animator.addListener(
        new HideAnimatorListener(view));

    return animator;
  }
}
