/*
 * Banner view that fills its header and message TextViews from the bundle built by
 * ProfileBannerController.showValidationBanner, passing each string through
 * StringUtils.formatText.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.libraries.gmb.ui.views.BannerView;

import unnamed.StringUtils;
import com.google.android.apps.vega.R;

/**
 * A banner showing a validation header and message taken from its bundle.
 */
public class ValidationMessageBanner extends BannerView {

  public ValidationMessageBanner(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * The keys must match the "message" and "header" keys written by showValidationBanner; a missing
   * key yields null from Bundle.getString.
   */
  @Override
  public void setupBundle(Bundle bundle) {
    ((TextView) findViewById(R.id.banner_message))
        .setText(StringUtils.formatText(bundle.getString("message")));
    ((TextView) findViewById(R.id.banner_header))
        .setText(StringUtils.formatText(bundle.getString("header")));
  }
}
