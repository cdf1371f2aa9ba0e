/*
 * A layout that finds its title and content frame by id once its children have been inflated from
 * XML.
 */
package com.google.android.apps.vega.features.localphotos;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.vega.R;

public class PhotosNirvanaView extends LinearLayout {
  private FrameLayout contentFrame;
  private TextView titleView;
  public PhotosNirvanaView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
  @Override
  protected void onFinishInflate() {
    titleView = (TextView) findViewById(R.id.nirvana_title);
    contentFrame = (FrameLayout) findViewById(R.id.nirvana_content);
  }
}
