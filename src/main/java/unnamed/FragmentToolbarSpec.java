package unnamed;

import android.os.Bundle;

/** View state that a hosted fragment keeps across its recreation. */
public interface FragmentToolbarSpec {
  void saveState(Bundle outState);

  void restoreState(Bundle savedState);
}
