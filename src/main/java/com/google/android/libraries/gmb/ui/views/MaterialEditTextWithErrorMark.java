/*
 * Extends MaterialEditText without adding behavior: both constructors pass straight through,
 * marker color calls are ignored, and drawing is left entirely to the parent.
 */
package com.google.android.libraries.gmb.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.rengwuxian.materialedittext.MaterialEditText;

public class MaterialEditTextWithErrorMark extends MaterialEditText {

  public MaterialEditTextWithErrorMark(Context context) {
    super(context);
  }

  public MaterialEditTextWithErrorMark(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setMarkerColor(int color) {
    // Intentionally does nothing.
  }

  /**
   * Only delegates, so anything drawn here after super would paint over the parent's text.
   */
  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
  }
}
