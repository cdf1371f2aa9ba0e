/*
 * Adapts an array of options for a spinner. The item at a position is the option at that index,
 * and its id is the position itself. The closed field and the drop-down rows are both text views
 * that show the option's label, built from the platform's two simple spinner layouts.
 */
package unnamed;

import android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/** The choices of a drop-down field, shown by their labels. */
public class DropDownAdapter extends BaseAdapter {
  public final DropDownOption[] options;

  public DropDownAdapter(DropDownOption[] options) {
    // A null array becomes an empty one, so getCount returns 0 rather than throwing.
    this.options = options != null ? options : new DropDownOption[0];
  }

  @Override
  public int getCount() {
    return options.length;
  }

  @Override
  public DropDownOption getItem(int position) {
    // There is no bounds check, so a position outside the array throws
    // ArrayIndexOutOfBoundsException.
    return options[position];
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    return label(R.layout.simple_spinner_item, position, convertView, parent);
  }

  @Override
  public View getDropDownView(int position, View convertView, ViewGroup parent) {
    return label(R.layout.simple_spinner_dropdown_item, position, convertView, parent);
  }

  private View label(int layout, int position, View convertView, ViewGroup parent) {
    // A recycled view is reused only when it is a TextView; otherwise a new row is inflated
    // without being attached, because the spinner adds it itself.
    TextView view = convertView instanceof TextView ? (TextView) convertView
        : (TextView) LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    view.setText(options[position].label);
    return view;
  }
}
