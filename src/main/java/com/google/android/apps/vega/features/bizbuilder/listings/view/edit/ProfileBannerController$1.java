/*
 * Click listener that calls dismiss on the BannerPresenter held in controller; the field must be
 * assigned before any click.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;

import android.view.View;

import unnamed.BannerPresenter;

final class ProfileBannerController$1 implements View.OnClickListener {

  BannerPresenter controller;

  @Override
  public void onClick(View view) {
    controller.dismiss();
  }
}
