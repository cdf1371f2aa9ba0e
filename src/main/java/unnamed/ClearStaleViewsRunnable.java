package unnamed;

import com.google.android.libraries.quantum.toolbar.QuantumToolbar;

/** Removes the toolbars a swap left behind, once the old toolbar's animation is over. */
public final class ClearStaleViewsRunnable implements Runnable {
  private final QuantumToolbar toolbar;

  public ClearStaleViewsRunnable(QuantumToolbar toolbar) {
    this.toolbar = toolbar;
  }

  @Override
  public void run() {
    toolbar.removeViewsExceptToolbar();
  }
}
