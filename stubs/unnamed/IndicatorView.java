// Stand-in for the chart library's (aplos) selection indicator view, under the per-file name the
// code gives it: a view a chart keeps by name, with the formatter of its label.
package unnamed;

import android.content.Context;
import android.view.View;

public final class IndicatorView extends View {
  public DataSource labelFormatter;

  public IndicatorView(Context context) {
    super(context);
  }
}
