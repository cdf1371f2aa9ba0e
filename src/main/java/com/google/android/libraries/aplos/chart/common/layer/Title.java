/*
 * A View subclass built from a Context, with a setText method and an onDraw override.
 */
package com.google.android.libraries.aplos.chart.common.layer;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public class Title extends View {
  public Title(Context context) {
    super(context);
  }

  public void setText(String mTitle) {
  }

  @Override
  protected void onDraw(Canvas canvas) {
    throw new NoSuchMethodError();
  }
}
