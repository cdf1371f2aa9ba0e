package com.google.android.apps.vega.features.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.ui.common.BannerView;

/** A BannerView with the texts of the NMX promo; it starts hidden. */
public class NmxPromoBanner extends BannerView {
  public NmxPromoBanner(Context context, AttributeSet attrs) {
    super(context, attrs);
    setActionTextRes(R.string.suggestion_nmx_fixit_btn);
    setMessageTextRes(R.string.suggestion_nmx_fixit_title);
    // Starts hidden, so a caller must set it visible for it to appear.
    setVisibility(View.GONE);
  }
}
