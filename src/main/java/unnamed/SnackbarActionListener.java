/*
 * Pairs one snackbar with one delegate click listener, both fixed at construction.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.gmb.ui.views.AutoHideSnackbar;

/** Runs the snackbar action's listener, then hides the snackbar at once. */
public final class SnackbarActionListener implements View.OnClickListener {
  private final AutoHideSnackbar snackbar;
  private final View.OnClickListener listener;

  public SnackbarActionListener(AutoHideSnackbar snackbar, View.OnClickListener listener) {
    this.snackbar = snackbar;
    this.listener = listener;
  }

  @Override
  public void onClick(View view) {
    listener.onClick(view);
    // Runs only after the delegate returns, so if the delegate throws, the snackbar stays shown.
    snackbar.hideImmediately();
  }
}
