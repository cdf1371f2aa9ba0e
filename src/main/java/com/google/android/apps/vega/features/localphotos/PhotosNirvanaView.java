package com.google.android.apps.vega.features.localphotos;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.IdRes;

/**
 * Title and content frame are null until onFinishInflate, because the children exist only after
 * inflation.
 */
public class PhotosNirvanaView extends LinearLayout {
  private FrameLayout contentFrame;
  private TextView titleView;
  public PhotosNirvanaView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
  @Override
  protected void onFinishInflate() {
    titleView = (TextView) findViewById(IdRes.nirvana_title);
    contentFrame = (FrameLayout) findViewById(IdRes.nirvana_content);
  }
}
