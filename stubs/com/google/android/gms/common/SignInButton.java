// Stand-in for Play services' com.google.android.gms.common.SignInButton: a plain "Sign in" button.
package com.google.android.gms.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

public final class SignInButton extends FrameLayout {
  public static final int SIZE_STANDARD = 0;
  public static final int SIZE_WIDE = 1;
  public static final int SIZE_ICON_ONLY = 2;
  public static final int COLOR_DARK = 0;
  public static final int COLOR_LIGHT = 1;

  private final Button button;
  private int size;
  private int colorScheme;

  public SignInButton(Context context) {
    this(context, null);
  }

  public SignInButton(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SignInButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    button = new Button(context);
    button.setText("Sign in");
    addView(button);
  }

  public void setSize(int size) {
    setStyle(size, colorScheme);
  }

  public void setColorScheme(int colorScheme) {
    setStyle(size, colorScheme);
  }

  public void setStyle(int size, int colorScheme) {
    this.size = size;
    this.colorScheme = colorScheme;
    // Only the text changes, to "G" for SIZE_ICON_ONLY. The color scheme is stored but never
    // shown, unlike Play services' styled button.
    button.setText(size == SIZE_ICON_ONLY ? "G" : "Sign in");
  }

  @Override
  public void setOnClickListener(View.OnClickListener listener) {
    button.setOnClickListener(listener);
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    button.setEnabled(enabled);
  }
}
