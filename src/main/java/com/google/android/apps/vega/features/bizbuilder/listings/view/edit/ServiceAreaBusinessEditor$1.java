/*
 * Click listener on the area summary text. It calls openServiceAreaEditor, which posts the editor
 * launch to the main thread.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;

import android.view.View;

class ServiceAreaBusinessEditor$1 implements View.OnClickListener {

  final ServiceAreaBusinessEditor editor;

  ServiceAreaBusinessEditor$1(final ServiceAreaBusinessEditor editor) {
    this.editor = editor;
  }

  @Override
  public void onClick(View v) {
    editor.openServiceAreaEditor();
  }
}
