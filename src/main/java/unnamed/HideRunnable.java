package unnamed;

import com.google.android.libraries.gmb.ui.views.AutoHideSnackbar;

/** Posted when the snackbar shows: hides it after its delay. */
public final class HideRunnable implements Runnable {
  private final AutoHideSnackbar snackbar;

  public HideRunnable(AutoHideSnackbar snackbar) {
    this.snackbar = snackbar;
  }

  @Override
  public void run() {
    snackbar.hide();
  }
}
