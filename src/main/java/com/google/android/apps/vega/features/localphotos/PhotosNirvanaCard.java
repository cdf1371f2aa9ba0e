/*
 * A layout that finds its pager, progress bar and placeholder by id once its children have been
 * inflated from XML.
 */
package com.google.android.apps.vega.features.localphotos;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.apps.vega.R;

public class PhotosNirvanaCard extends LinearLayout {
  private View placeholderView;
  private ProgressBar progressBar;
  private ViewPager pager;
  public PhotosNirvanaCard(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
  @Override
  protected void onFinishInflate() {
    pager = (ViewPager) findViewById(R.id.nirvana_pager);
    progressBar = (ProgressBar) findViewById(R.id.nirvana_progress);
    placeholderView = findViewById(R.id.nirvana_placeholder);
  }
}
