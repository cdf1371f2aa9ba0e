package unnamed;

import android.view.ViewTreeObserver;

import com.google.android.apps.vega.features.localphotos.widget.FlippableContainer;

/**
 * The layout pass in which both children of a {@link FlippableContainer} are visible: keeps their
 * heights and paddings for the flip, then gives them back their visibilities and removes itself.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  private final FlippableContainer container;
  private final int firstVisibility;
  private final int secondVisibility;

  public LayoutListener(FlippableContainer container, int firstVisibility, int secondVisibility) {
    this.container = container;
    this.firstVisibility = firstVisibility;
    this.secondVisibility = secondVisibility;
  }

  @Override
  public void onGlobalLayout() {
    FlippableContainer.setFirstDimension(container, container.firstChild.getHeight());
    FlippableContainer.setSecondDimension(container, container.secondChild.getHeight());
    FlippableContainer.setFirstPaddingRect(container,
        FlippableContainer.paddingRectOf(container, container.firstChild));
    FlippableContainer.setSecondPaddingRect(container,
        FlippableContainer.paddingRectOf(container, container.secondChild));
    container.firstChild.setVisibility(firstVisibility);
    container.secondChild.setVisibility(secondVisibility);
    container.removeLayoutListener();
  }
}
