/*
 * Banner that shows an icon and two lines of text taken from a Bundle.
 */
package com.google.android.apps.vega.features.dashboard;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.R;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.vega.ui.views.BannerView;

public class DashboardMessageBannerView extends BannerView {

  private TextView firstLineView;

  private TextView secondLineView;

  private ImageView iconView;

  public DashboardMessageBannerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public DashboardMessageBannerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    // Child views are looked up once after inflation; setupBundle writes to these fields and so
    // needs this to have run.
    iconView = (ImageView) findViewById(R.id.icon);
    firstLineView = (TextView) findViewById(2131427737);
    secondLineView = (TextView) findViewById(2131427370);
  }

  @Override
  public void setupBundle(Bundle bundle) {
    // A missing string key gives null text, and a missing icon_id reads as 0.
    firstLineView.setText(bundle.getString("first_line"));
    secondLineView.setText(bundle.getString("second_line"));
    iconView.setImageResource(bundle.getInt("icon_id"));
  }
}
