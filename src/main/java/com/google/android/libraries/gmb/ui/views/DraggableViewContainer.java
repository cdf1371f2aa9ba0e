package com.google.android.libraries.gmb.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The vertical container of an editor's entries (phone numbers, categories). The tree holds
 * neither its drag handling nor the entries' snapshot drawing, only these calls.
 */
public class DraggableViewContainer extends LinearLayout {

  public DraggableViewContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }

  /** Called when the editor's views go; the container keeps no drag state to release. */
  public void cleanUp() {}
}
