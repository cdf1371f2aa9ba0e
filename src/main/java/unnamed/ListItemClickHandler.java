/*
 * One click listener serving two unrelated lists, chosen by the kind passed to the constructor.
 * Kind 0 hides the keyboard and prompts the add-manager screen with the tapped suggestion's email.
 * Every other kind copies the tapped row's checked state into the dialog parameters and forwards
 * it to their checkbox listener. The three untyped fields hold different objects for each
 * constructor, so each branch casts them back to the types its constructor stored.
 */
package unnamed;

import android.app.Activity;
import android.database.Cursor;
import android.support.v7.app.AlertController;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.apps.vega.features.admin.AddManagerActivity;

/** Item click listener for the manager suggestions list and for multi-choice dialog lists. */
public final class ListItemClickHandler implements AdapterView.OnItemClickListener {
  private final int kind;
  public final Object target;
  public final Object source;
  public final Object host;

  @Override
  public final void onItemClick(AdapterView<?> a, View v, int position, long id) {

    switch (kind) {
      case 0:
        KeyboardUtil.hideKeyboard((Activity) host);
        // A null row prompts with an empty string instead of reading the email column.
        Cursor item = (Cursor) ((ContactSuggestionAdapter) source).getItem(position);
        ((AddManagerActivity) target)
            .promptForManager(
                item == null ? "" : ContactSuggestionAdapter.getEmailFromCursor(item));
        break;
      default:

      boolean[] booleans = ((AlertParams) host).checkedItems;
      if (booleans != null) {
        booleans[position] = ((AlertController.RecycleListView) target).isItemChecked(position);
      }
      ((AlertParams) host).onCheckboxClickListener.onClick(((AlertController) source).b,
          position,
          ((AlertController.RecycleListView) target).isItemChecked(position));
        break;
    }
  }

  public ListItemClickHandler(
      AddManagerActivity manager, ContactSuggestionAdapter adapter, Activity activity, int k) {
    this.kind = k;
    target = manager;
    source = adapter;
    host = activity;
  }

  public ListItemClickHandler(
      AlertParams params,
      AlertController.RecycleListView listView,
      AlertController controller,
      int k) {
    this.kind = k;
    host = params;
    target = listView;
    source = controller;
  }
}
