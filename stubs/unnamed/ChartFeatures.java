// Stand-in for the chart library's (aplos) platform feature checks, under the per-file name the
// code gives it: clipping a view's canvas to a rectangle (CLIP_PATH) works on every platform the
// app runs on.
package unnamed;

import android.view.View;

public final class ChartFeatures {
  public enum Feature {
    CLIP_PATH
  }

  private ChartFeatures() {}

  public static boolean isEnabled(View view, Feature feature) {
    return feature == Feature.CLIP_PATH;
  }
}
