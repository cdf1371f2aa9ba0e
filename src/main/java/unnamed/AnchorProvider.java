package unnamed;

import android.view.View;

/** A screen that gives the view floating elements (the action button) are placed against. */
public interface AnchorProvider {
  View getAnchorView();
}
