package unnamed;

import com.google.android.apps.vega.features.localphotos.widget.FlippableContainer;

/** One of the two children of a {@link FlippableContainer}; it is told its container. */
public interface FlippableView {
  void setFlippableContainer(FlippableContainer container);
}
