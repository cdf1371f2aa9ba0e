package unnamed;

import android.widget.CheckBox;
import android.widget.TextView;

/** The views of one metric's row in an oldest insights chart: its check box and its label. */
public final class MetricViews {
  public CheckBox checkBox;
  public TextView label;
}
