/*
 * Click handler bound to one snackbar at construction; the click goes nowhere else.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.gmb.ui.views.AutoHideSnackbar;

/** A tap on the snackbar itself hides it. */
public final class SnackbarClickListener implements View.OnClickListener {
  private final AutoHideSnackbar snackbar;

  public SnackbarClickListener(AutoHideSnackbar snackbar) {
    this.snackbar = snackbar;
  }

  @Override
  public void onClick(View view) {
    // Calls hide, not the hideImmediately that SnackbarActionListener uses.
    snackbar.hide();
  }
}
