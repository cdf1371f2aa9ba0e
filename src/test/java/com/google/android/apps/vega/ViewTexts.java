package com.google.android.apps.vega;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
}
