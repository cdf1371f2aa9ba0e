/*
 * Button handler for the editor's error dialogs: a click only closes the dialog, leaving the
 * boundaries and the typed address as they were.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.sab;

import android.content.DialogInterface;

class PolygonServiceAreaEditor$1
  implements DialogInterface.OnClickListener
{
  final PolygonServiceAreaEditor editor;
  
  PolygonServiceAreaEditor$1(PolygonServiceAreaEditor paramPolygonServiceAreaEditor)
  {
    editor = paramPolygonServiceAreaEditor;
  }
  
  @Override
  public void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    paramDialogInterface.dismiss();
  }
}
