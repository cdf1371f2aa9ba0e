package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.appcompat.widget.Toolbar;

/** An app activity with a toolbar and a stack of screens (fragments). */
public class FragmentManager2 extends FragmentActivity {
  /** The fragment manager that holds the stack of screens. */
  public FragmentManager getFragmentStack() {
    return getSupportFragmentManager();
  }

  public FragmentManager getHostFragmentManager() {
    return getSupportFragmentManager();
  }

  /** Makes {@code toolbar} this activity's action bar. */
  public void setToolbar(Toolbar toolbar) {
    setSupportActionBar(toolbar);
  }
}
