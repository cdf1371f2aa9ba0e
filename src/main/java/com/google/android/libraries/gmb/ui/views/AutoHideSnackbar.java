package com.google.android.libraries.gmb.ui.views;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.libraries.quantum.snackbar.Snackbar;

import unnamed.SnackbarActionListener;
import unnamed.HideRunnable;
import unnamed.SnackbarClickListener;

/** A wrapper for the Snackbar class that handles things like hiding itself after a delay. */
public class AutoHideSnackbar extends Snackbar {
  private final Handler handler = new Handler();
  /**
   * Matches setDuration(0); used until setup or setDuration changes it.
   */
  private int hideDelay = 3000;
  private View.OnClickListener clickListener;

  public AutoHideSnackbar(Context context) {
    super(context);
  }

  public AutoHideSnackbar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AutoHideSnackbar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Configures the snackbar.
   *
   * @param duration 0 for the short hide delay, any other value for the long one.
   */
  public void setup(int duration) {
    setDuration(duration);
    clickListener = new SnackbarClickListener(this);
    setOnClickListener(clickListener);
  }

  /**
   * Hides the snackbar and cancels the pending delayed hide unless {@link #isAnimating()} holds; any
   * running animation is cleared either way.
   */
  public synchronized void hideImmediately() {
    // When isAnimating() holds, the view stays visible and pending hides stay queued.
    if (!isAnimating()) {
      setVisibility(GONE);
      // A null token removes every queued callback on this handler, not just one hide.
      handler.removeCallbacksAndMessages(null);
    }
    clearAnimation();
  }

  @Override
  public void show() {
    super.show();
    // Every call queues another hide; earlier ones are removed only by hideImmediately.
    handler.postDelayed(new HideRunnable(this), hideDelay);
  }

  @Override
  public void setMessage(
      CharSequence message, String actionCaption, View.OnClickListener listener) {
    // Clears the previous message's pending hide so it can't hide this one early, unless isAnimating()
    // holds.
    hideImmediately();
    if (listener != null) {
      SnackbarActionListener wrappedListener = new SnackbarActionListener(this, listener);
      // message must be non-null; toString() is called on it directly.
      super.setMessage(singleLineForWideScreen(message.toString()), actionCaption, wrappedListener);
    } else {
      super.setMessage(singleLineForWideScreen(message.toString()), actionCaption, listener);
    }
  }

  /**
   * Sets the delay after which the snackbar hides itself: {@code 0} gives 3000 ms, any other
   * value gives 5000 ms.
   *
   * @param duration 0 for the short delay, any other value for the long one.
   */
  public void setDuration(int duration) {
    hideDelay = duration == 0 ? 3000 : 5000;
  }

  /** Converts multi-line strings to a single-line string for wide-screen mode. */
  private String singleLineForWideScreen(String message) {
    // At 600dp or wider, newlines become spaces, e.g. "a\nb" becomes "a b".
    if (getResources().getConfiguration().screenWidthDp >= 600) {
      return message.replace("\n", " ");
    } else {
      return message;
    }
  }
}
