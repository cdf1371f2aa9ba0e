/*
 * Callback pair: one receives an ActionMode, the other signals dismissal.
 */
package unnamed;

import android.support.v7.view.ActionMode;

public interface ChoiceListener {

  void onChoice(ActionMode choice);

  void onDismiss();
}
