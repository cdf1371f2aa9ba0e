package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/** The items of an insights spinner: its options, each shown by its label in the given item layout. */
public class OptionAdapter extends ArrayAdapter<Period> {
  public OptionAdapter(Context context, int resource) {
    super(context, resource);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    return label(super.getView(position, convertView, parent), position);
  }

  @Override
  public View getDropDownView(int position, View convertView, ViewGroup parent) {
    return label(super.getDropDownView(position, convertView, parent), position);
  }

  private View label(View view, int position) {
    if (view instanceof TextView) {
      ((TextView) view).setText(getItem(position).text(getContext()));
    }
    return view;
  }
}
