/*
 * Distance units offered by DistanceAdapter. Each holds two string resource ids: a label for the
 * editor and one for the viewer. Declaration order fixes each unit's position in the adapter.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.address;

import com.google.android.apps.vega.R;

public enum DistanceAdapter$DistanceUnit {
  MILES(R.string.miles_editor, R.string.miles_viewer),
  KILOMETERS(R.string.kilometers_editor, R.string.kilometers_viewer);

  /**
   * DistanceAdapter shows this label in both its closed and drop-down views.
   */
  private final int editorStringResourceId;

  private final int viewerStringResourceId;

  private DistanceAdapter$DistanceUnit(int editorStringResourceId, int viewerStringResourceId) {
    this.editorStringResourceId = editorStringResourceId;
    this.viewerStringResourceId = viewerStringResourceId;
  }

  public int getEditorStringResourceId() {
    return editorStringResourceId;
  }

  public int getViewerStringResourceId() {
    return viewerStringResourceId;
  }
}
