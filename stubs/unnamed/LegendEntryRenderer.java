// Stand-in for the chart library's (aplos) legend entry renderer, under the per-file name the code
// gives it: turns a legend's entries into rows.
package unnamed;

import android.content.Context;

import java.util.List;

public interface LegendEntryRenderer<T, D> {
  List<LegendRow<T, D>> createRows(Context context, List<LegendEntry<T, D>> entries);
}
