/*
 * Handles the editor action of the manager entry field. On action 4 it hides the keyboard and
 * prompts the add-manager screen with the field's current text.
 */
package unnamed;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.apps.vega.features.admin.AddManagerActivity;

/** Submits the entered text as a manager when the editor action 4 is triggered. */
public final class SearchSubmitListener implements TextView.OnEditorActionListener {
  public final AddManagerActivity manager;
  public final Activity activity;

  @Override
  public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    AddManagerActivity manager = this.manager;
    Activity activity = this.activity;
    if (actionId == 4) {
      KeyboardUtil.hideKeyboard(activity);
      manager.promptForManager(
          v.getText().toString());
    }
    // Returning true for every action marks the event as consumed, so other action IDs are
    // swallowed with no effect.
    return true;
  }

  public SearchSubmitListener(AddManagerActivity manager, Activity activity) {
    this.manager = manager;
    this.activity = activity;
  }
}
