// Stand-in for the chart library's (aplos) touch-selection behaviour, under the per-file name the
// code gives it. The stand-in charts select on a tap themselves; this keeps the mode it was given.
package unnamed;

import android.content.Context;

public final class SelectionController {
  public final Context context;
  public int selectionMode;

  public SelectionController(Context context) {
    this.context = context;
  }
}
