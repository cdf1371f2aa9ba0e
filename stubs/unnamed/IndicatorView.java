// Stand-in for the chart library's (aplos) axis view base, under the per-file name the code gives
// it: a view a chart keeps by name (the selection view), with the formatter of its label and the
// layout mode a chart style gives it. Nothing draws it.
package unnamed;

import android.content.Context;
import android.view.View;

public class IndicatorView extends View {
  public DataSource labelFormatter;
  /** The layout mode (the style's bar layouts set 3 or 4). */
  public int mode;

  public IndicatorView(Context context) {
    super(context);
  }
}
