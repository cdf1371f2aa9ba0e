package unnamed;

import com.google.android.libraries.gmb.ui.views.CircularRevealContainer;

/** One of the two faces of a gmb {@link CircularRevealContainer}; the container hands itself over. */
public interface CircularRevealTarget {
  void setCircularRevealContainer(CircularRevealContainer container);
}
