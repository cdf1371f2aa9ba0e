// Stand-in for Play services' com.google.android.gms.plus.PlusOneButton (only the size and
// annotation read from a layout's attributes are used; here the defaults).
package com.google.android.gms.plus;

import android.content.Context;
import android.util.AttributeSet;

public final class PlusOneButton {
  public static final int SIZE_STANDARD = 3;
  public static final int ANNOTATION_BUBBLE = 1;

  private PlusOneButton() {}

  public static int getSize(Context context, AttributeSet attrs) {
    return SIZE_STANDARD;
  }

  public static int getAnnotation(Context context, AttributeSet attrs) {
    return ANNOTATION_BUBBLE;
  }
}
