package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

/** Lifecycle events of the host's options menu; a handler returns true when it took the event. */
public interface OptionsMenuObserver extends ResultSubscriber {
  boolean onCreateOptionsMenu(Menu menu, MenuInflater inflater);

  boolean onPrepareOptionsMenu(Menu menu);

  boolean onOptionsItemSelected(MenuItem item);
}
