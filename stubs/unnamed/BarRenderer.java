// Stand-in for the chart library's (aplos) bar renderer, under the per-file name the code gives
// it: a renderer that keeps its settings and the series it is given (no engine draws it).
package unnamed;

import android.content.Context;

import com.google.android.libraries.aplos.chart.common.BaseRenderer;

public final class BarRenderer extends BaseRenderer {
  public final BarParams params;

  public BarRenderer(Context context, BarParams params) {
    super(context, false);
    this.params = params;
  }
}
