// Stand-in for the chart library's (aplos) line renderer settings, under the per-file name the
// code gives it: the point scale function and whether series are grouped (kept).
package unnamed;

import android.content.Context;

public final class RendererConfig {
  public ScaleFunction scaleFunction;
  public boolean grouped;

  public RendererConfig(Context context) {}
}
