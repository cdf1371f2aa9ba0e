/*
 * Array adapter whose row and drop-down views show the owning AdapterSpinner's formatItem text for
 * each item, not the item's default string.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

final class TextArrayAdapter extends ArrayAdapter {
  final AdapterSpinner owner;

  public TextArrayAdapter(AdapterSpinner owner, Context context, int layoutResId) {
    super(context, layoutResId);
    this.owner = owner;
  }

  @Override
  public final View getDropDownView(int position, View convertView, ViewGroup parent) {
    // The layout given to the constructor must have a TextView root, since the view from super is
    // cast to TextView before its text is replaced.
    TextView view = (TextView) super.getDropDownView(position, convertView, parent);
    view.setText(owner.formatItem(getItem(position)));
    return view;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    TextView view = (TextView) super.getView(position, convertView, parent);
    view.setText(owner.formatItem(getItem(position)));
    return view;
  }
}
