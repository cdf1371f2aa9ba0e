/*
 * Refreshes a clearable text field's clear icon on each focus change by handing the field's
 * enabled state, current text and new focus flag to the field's own updateClearIcon.
 */
package unnamed;

import android.view.View;

/** Shows the clear icon while the field has focus, hides it when the focus goes. */
public final class ClearFocusListener implements View.OnFocusChangeListener {
  private final com.google.android.apps.vega.ui.views.ClearableEditText appView;
  private final com.google.android.libraries.gmb.ui.views.ClearableEditText gmbView;

  public ClearFocusListener(com.google.android.apps.vega.ui.views.ClearableEditText view) {
    this.appView = view;
    this.gmbView = null;
  }

  public ClearFocusListener(com.google.android.libraries.gmb.ui.views.ClearableEditText view) {
    this.appView = null;
    this.gmbView = view;
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    // Each constructor sets exactly one view and leaves the other null, so a null appView means
    // gmbView holds the field.
    if (appView != null) {
      appView.updateClearIcon(appView.isEnabled(), appView.getText(), hasFocus);
    } else {
      gmbView.updateClearIcon(gmbView.isEnabled(), gmbView.getText(), hasFocus);
    }
  }
}
