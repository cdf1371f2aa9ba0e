// Stand-in for the chart library's (aplos) line renderer, under the per-file name the code gives
// it: a renderer that keeps its settings and the series it is given (no engine draws it).
package unnamed;

import android.content.Context;

import com.google.android.libraries.aplos.chart.common.BaseRenderer;

public final class LineRenderer extends BaseRenderer {
  public final RendererConfig config;

  public LineRenderer(Context context, RendererConfig config) {
    super(context, false);
    this.config = config;
  }
}
