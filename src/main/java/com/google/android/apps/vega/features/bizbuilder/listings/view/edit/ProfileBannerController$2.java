/*
 * Click listener for the validation banner's action text. It finds the BaseActivity behind the
 * clicked view and asks that activity's ListingViewController to open the editor of the stored
 * type.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;

import android.view.View;

import com.google.android.apps.vega.core.BaseActivity;
import com.google.android.apps.vega.features.bizbuilder.listings.view.ListingViewController;

final class ProfileBannerController$2 implements View.OnClickListener {

  final EditorType editorType;

  ProfileBannerController$2(final EditorType editorType) {
    this.editorType = editorType;
  }

  @Override
  public void onClick(View view) {
    final BaseActivity activity = BaseActivity.fromContext(view.getContext());
    ListingViewController.getInstance(activity).showEditor(editorType, activity);
  }
}
