/*
 * Single-method callback that hands a support-library MenuBuilder to onResult.
 */
package unnamed;

import android.support.v7.view.menu.MenuBuilder;

public interface ResultCallback6 {

  void onResult(MenuBuilder actionMode);
}
