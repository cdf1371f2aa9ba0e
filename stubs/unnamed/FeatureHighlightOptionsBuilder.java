// Stand-in for the material feature-highlight library's options builder (not published), under
// the per-file name the code gives it: the options its one caller sets, with the library's
// defaults for the others.
package unnamed;

import com.google.android.libraries.material.featurehighlight.ViewFinder;

public final class FeatureHighlightOptionsBuilder {
  public final ViewFinder viewFinder;
  public int confiningViewId;
  public CharSequence headerText;
  public CharSequence bodyText;
  public int outerColor;
  public float targetScale = 1F;
  public boolean taskCompleteOnTap = true;
  public long duration = -1L;
  public boolean swipeToDismissEnabled = true;
  public FeatureHighlightOptions.PulseAnimationType pulseAnimationType =
      FeatureHighlightOptions.PulseAnimationType.DEFAULT;
  public FeatureHighlightOptions.Style featureHighlightStyle = FeatureHighlightOptions.Style.DEFAULT;

  public FeatureHighlightOptionsBuilder(ViewFinder viewFinder) {
    this.viewFinder = viewFinder;
  }
}
