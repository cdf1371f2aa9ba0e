package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** One row of the review center's review list: makes (or rebinds) the row's view. */
public interface ReviewBinder {
  View getView(View convertView, ViewGroup parent);
}
