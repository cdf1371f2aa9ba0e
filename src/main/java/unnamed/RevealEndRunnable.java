package unnamed;

import com.google.android.libraries.gmb.ui.views.CircularRevealContainer;

/** Ends the container's reveal once its animation has run. */
public final class RevealEndRunnable implements Runnable {
  private final CircularRevealContainer container;

  public RevealEndRunnable(CircularRevealContainer container) {
    this.container = container;
  }

  @Override
  public void run() {
    container.finishReveal();
  }
}
