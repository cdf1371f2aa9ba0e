/*
 * Popup list contract: show it, reset it, ask if it is showing, and reach its ListView.
 */
package unnamed;

import android.widget.ListView;

public interface ListPopup {

  void show();

  void reset();

  ListView getListView();

  boolean isShowing();
}
