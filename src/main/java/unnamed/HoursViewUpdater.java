/*
 * Rebuilds the viewer's child rows from its parallel arrays dayNames and hoursTexts, one inflated
 * row per index below DAY_COUNT, so the rows show those arrays as they stand when run executes.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.android.libraries.gmb.businesshours.HoursViewer;

/** Rebuilds an {@link HoursViewer}'s rows: one row a day, its name and its hours. */
public final class HoursViewUpdater implements Runnable {
  private final HoursViewer viewer;

  public HoursViewUpdater(HoursViewer viewer) {
    this.viewer = viewer;
  }

  @Override
  public void run() {
    // Clearing first keeps repeated runs from stacking a second set of rows.
    viewer.removeAllViews();
    LayoutInflater inflater = LayoutInflater.from(viewer.getContext());
    for (int i = 0; i < HoursViewer.DAY_COUNT; i++) {
      // Passing false gives the row the viewer's layout params but attaches it only through
      // addView below.
      View row = inflater.inflate(R.layout.hours_row, viewer, false);
      ((TextView) row.findViewById(R.id.day_name)).setText(viewer.dayNames[i]);
      ((TextView) row.findViewById(R.id.day_hours)).setText(viewer.hoursTexts[i]);
      View divider = row.findViewById(R.id.divider);
      // An underlineColor of -1 leaves the divider's background from the layout unchanged.
      if (viewer.underlineColor != -1) {
        divider.setBackgroundColor(viewer.underlineColor);
      }
      // No divider under the last day.
      divider.setVisibility(i == HoursViewer.DAY_COUNT - 1 ? View.GONE : View.VISIBLE);
      viewer.addView(row);
    }
  }
}
