/*
 * Runnable that openServiceAreaEditor posts to the main looper. When it runs, it asks the
 * ListingViewController for the stored activity to show the SERVICE_AREA editor.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;

import com.google.android.apps.vega.core.BaseActivity;
import com.google.android.apps.vega.features.bizbuilder.listings.view.ListingViewController;

class ServiceAreaBusinessEditor$2 implements Runnable {

  final ServiceAreaBusinessEditor editor;
  final BaseActivity activity;

  ServiceAreaBusinessEditor$2(final ServiceAreaBusinessEditor editor, final BaseActivity activity) {
    this.editor = editor;
    this.activity = activity;
  }

  @Override
  public void run() {
    ListingViewController.getInstance(activity).showEditor(EditorType.SERVICE_AREA, activity);
  }
}
