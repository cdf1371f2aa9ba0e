/*
 * Click handler set on each boundary view: a click asks that view's editor to remove it, which
 * drops the matching boundary and notifies the editor's listener if one is set.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.sab;

import android.view.View;

class PolygonServiceAreaEditor$BoundaryView$1
  implements View.OnClickListener
{
  final PolygonServiceAreaEditor$BoundaryView boundaryView;
  final PolygonServiceAreaEditor editor;
  
  PolygonServiceAreaEditor$BoundaryView$1(PolygonServiceAreaEditor$BoundaryView paramBoundaryView, PolygonServiceAreaEditor paramPolygonServiceAreaEditor)
  {
    boundaryView = paramBoundaryView;
    editor = paramPolygonServiceAreaEditor;
  }
  
  @Override
  public void onClick(View paramView)
  {
    boundaryView.editor.removeBoundaryView(boundaryView);
  }
}
