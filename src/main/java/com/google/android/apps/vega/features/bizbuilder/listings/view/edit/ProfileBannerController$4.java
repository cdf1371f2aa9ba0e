/*
 * Click listener for the listing actions affordance. On each click it resolves the stored string
 * resource id against the stored context and shows that text through ActionBarHelper.showMessage.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;

import android.content.Context;
import android.view.View;

import unnamed.ActionBarHelper;

final class ProfileBannerController$4 implements View.OnClickListener {

  final Context context;
  final int errorMsgId;

  ProfileBannerController$4(final Context context, final int errorMsgId) {
    this.context = context;
    this.errorMsgId = errorMsgId;
  }

  @Override
  public void onClick(View view) {
    String errorMsg = context.getString(errorMsgId);
    // UiHelper.showMessage: the toast of ActionBarHelper.
    ActionBarHelper.showMessage(context, errorMsg);
  }
}
