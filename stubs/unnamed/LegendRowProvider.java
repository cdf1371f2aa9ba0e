// Stand-in for the chart library's (aplos) legend row provider, under the per-file name the code
// gives it: makes the views of one legend entry's row.
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

public interface LegendRowProvider<T, D> {
  List<View> createRowViews(Context context, LegendEntry<T, D> entry, boolean containsValues);
}
