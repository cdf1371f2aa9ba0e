package unnamed;

import android.widget.LinearLayout;

import com.google.android.libraries.gmb.businesshours.SpecialHoursViewer;
import com.google.android.libraries.gmb.ui.views.TextViewWithUnderline;

/**
 * Rebuilds a {@link SpecialHoursViewer}: its title, then the date and the hours of the first
 * special date; the underline shows while more sets follow.
 */
public final class SpecialHoursViewUpdater implements Runnable {
  private final SpecialHoursViewer viewer;

  public SpecialHoursViewUpdater(SpecialHoursViewer viewer) {
    this.viewer = viewer;
  }

  @Override
  public void run() {
    viewer.removeAllViews();
    viewer.addView(viewer.titleView);
    if (viewer.formattedDate == null) {
      return;
    }
    TextViewWithUnderline row = new TextViewWithUnderline(viewer.getContext(), null);
    row.setText(viewer.formattedDate + "  " + viewer.hoursText);
    row.setUnderlineVisible(viewer.multipleSets);
    if (viewer.underlineColor != -1) {
      row.setUnderlineColor(viewer.underlineColor);
    }
    viewer.underlineView = row;
    viewer.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    viewer.updateLayoutParams();
  }
}
