/*
 * Global-layout callback that expands the dialog fragment's bottom sheet once both its view and
 * its dialog exist. It unregisters itself on the first layout where both are present, so later
 * layouts don't force the sheet open again.
 */
package unnamed;

import android.support.design.widget.BottomSheetBehavior;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.google.android.apps.vega.ui.views.StandardBottomSheetDialogFragment;

/** On the sheet's first layout, opens the bottom sheet fully. */
public final class BottomSheetLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  private static final Logger logger =
      Logger.forClassName("com/google/android/apps/vega/ui/views/StandardBottomSheetDialogFragment");
  private final StandardBottomSheetDialogFragment fragment;

  public BottomSheetLayoutListener(StandardBottomSheetDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onGlobalLayout() {
    View view = fragment.getView();
    // Until the view and dialog exist, the listener stays registered and waits for a later layout.
    if (view == null || fragment.getDialog() == null) {
      return;
    }
    // It is removed before the sheet lookup, so even a missing container is tried only once.
    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    FrameLayout sheet = (FrameLayout) fragment.getDialog()
        .findViewById(android.support.design.R.id.design_bottom_sheet);
    // A missing sheet container is only logged, and the sheet keeps its state.
    if (sheet == null) {
      logger.atWarning().log("Unable to find the bottom sheet view");
    } else {
      BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }
  }
}
