package unnamed;

import com.google.android.apps.vega.ui.views.CircularRevealContainer;

/**
 *  Listener that is given a {@link CircularRevealContainer} through
 *  {@link #onReveal(CircularRevealContainer)}.
 */
public interface CircularRevealListener {
  /**
   * Receives the CircularRevealContainer that takes part in the reveal.
   */
  void onReveal(CircularRevealContainer revealView);
}
