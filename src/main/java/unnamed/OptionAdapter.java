package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

/** The items of an insights range spinner: its periods, each shown in the given item layout. */
public class OptionAdapter extends ArrayAdapter<Period> {
  public OptionAdapter(Context context, int resource) {
    super(context, resource);
  }
}
