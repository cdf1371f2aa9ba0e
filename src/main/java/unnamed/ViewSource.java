package unnamed;

import android.view.View;

/** Gives a presenter the view it works in. */
public interface ViewSource {
  View getView();
}
