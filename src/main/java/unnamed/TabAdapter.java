package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.vega.features.home.insights.InsightsPanelTabView;

/**
 * Gives the tab views of a {@code CollapsibleViewPagerCompoundView}: creates a tab's view and binds
 * tab {@code position} to it; tells its listener when the tabs' data changed, so they are bound
 * again.
 */
public abstract class TabAdapter {
  private Runnable onChangedListener;

  /** Creates the view of one tab, laid out in {@code parent} (not attached). */
  public abstract View createView(ViewGroup parent);

  /** Shows tab {@code position}'s title and count in {@code view}. */
  public abstract void bindTab(InsightsPanelTabView view, int position);

  public void setOnChangedListener(Runnable listener) {
    this.onChangedListener = listener;
  }

  /** Tells the listener that the tabs' data changed. */
  public void notifyChanged() {
    if (onChangedListener != null) {
      onChangedListener.run();
    }
  }
}
