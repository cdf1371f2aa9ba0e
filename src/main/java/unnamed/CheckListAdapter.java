/*
 * Array adapter for a dialog's multi-choice list: as each row view is built, it marks that row
 * checked in the list view when the dialog's checkedItems entry for that position is true.
 */
package unnamed;

import android.content.Context;
import android.support.v7.app.AlertController;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

final class CheckListAdapter extends ArrayAdapter {
    final AlertParams dialog;
    final AlertController.RecycleListView listView;

    public CheckListAdapter(AlertParams alertParams, Context context,
            int resource, CharSequence[] items, AlertController.RecycleListView recycleListView) {
        super(context, resource, android.R.id.text1, items);
        this.dialog = alertParams;
        this.listView = recycleListView;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View itemView = super.getView(i, view, viewGroup);
        boolean[] checkedItems = this.dialog.checkedItems;
        // A null checkedItems means no preset choices. A false entry never unchecks a row; only
        // true entries are pushed to the list view.
        if (checkedItems != null && checkedItems[i]) {
            this.listView.setItemChecked(i, true);
        }
        return itemView;
    }
}
