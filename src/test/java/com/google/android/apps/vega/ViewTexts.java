package com.google.android.apps.vega;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.shape.MaterialShapeDrawable;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What a screen shows, as a test reads it. */
public final class ViewTexts {
  private ViewTexts() {}

  /** The texts of the visible text views under {@code view} (a hidden group hides its children). */
  public static List<String> shown(View view) {
    List<String> texts = new ArrayList<>();
    if (view.getVisibility() != View.VISIBLE) {
      return texts;
    }
    if (view instanceof TextView) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts.addAll(shown(((ViewGroup) view).getChildAt(i)));
      }
    }
    return texts;
  }

  /** Taps the view as a finger does: it must be shown, with a size a finger can hit. */
  public static void tap(View view) {
    shadowOf(Looper.getMainLooper()).idle();
    float density = view.getResources().getDisplayMetrics().density;
    assertTrue(view + " is not shown", view.isShown());
    assertTrue(view + " is too small: " + view.getWidth() + "x" + view.getHeight(),
        view.getWidth() >= 24 * density && view.getHeight() >= 24 * density);
    view.performClick();
  }

  /** The view, scrolled into its window as a user swipes to it. */
  public static View reach(View view) {
    view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
    return view;
  }

  /** Asserts that the view is drawn on screen at its full, non-zero height. */
  public static void assertShownWhole(View view) {
    Rect shown = new Rect();
    assertTrue(view + " is off screen", view.getGlobalVisibleRect(shown));
    assertTrue(view + " is drawn " + shown.toShortString(),
        shown.height() > 0 && shown.height() == view.getHeight());
  }

  /**
   * Drags a finger over the activity's window from (x, fromY) to (x, toY) in ten steps of 100 ms,
   * then lets the screen settle.
   */
  public static void drag(Activity activity, float x, float fromY, float toY) {
    long time = SystemClock.uptimeMillis();
    for (int step = 0; step <= 10; step++) {
      activity.dispatchTouchEvent(MotionEvent.obtain(time, time + 100 * step, step == 0
          ? MotionEvent.ACTION_DOWN : step < 10 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP,
          x, fromY + (toY - fromY) * step / 10, 0));
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
  }

  /** The contrast of the title that a toolbar draws against its app bar's colour. */
  public static double titleContrast(Activity activity, int toolbarId, int barId) {
    ViewGroup toolbar = activity.findViewById(toolbarId);
    TextView title = null;
    for (int i = 0; title == null && i < toolbar.getChildCount(); i++) {
      if (toolbar.getChildAt(i) instanceof TextView) {
        title = (TextView) toolbar.getChildAt(i);
      }
    }
    Drawable bar = activity.findViewById(barId).getBackground();
    int barColor = bar instanceof MaterialShapeDrawable
        ? ((MaterialShapeDrawable) bar).getFillColor().getDefaultColor()
        : ((ColorDrawable) bar).getColor();
    return ColorUtils.calculateContrast(title.getCurrentTextColor(), barColor);
  }
}
