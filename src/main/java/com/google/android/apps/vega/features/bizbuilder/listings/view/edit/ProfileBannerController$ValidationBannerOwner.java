/*
 * ViewSource that gives the BannerPresenter the FrameLayout holding the validation banner and
 * scroll view, returning the same layout on every call.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;

import android.view.View;
import android.widget.FrameLayout;

import unnamed.ViewSource;

class ProfileBannerController$ValidationBannerOwner implements ViewSource {
  private final FrameLayout layout;

  ProfileBannerController$ValidationBannerOwner(final FrameLayout layout) {
    this.layout = layout;
  }

  @Override
  public View getView() {
    return layout;
  }
}
