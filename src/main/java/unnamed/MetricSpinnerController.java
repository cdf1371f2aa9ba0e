package unnamed;

import com.google.android.apps.vega.features.insights.widgets.VegaSpinner;
import com.google.android.libraries.gmb.ui.views.LoadingView;

/** The range spinner of an insights card: offers the card's periods and gives the one at a position. */
public final class MetricSpinnerController {
  private final String tag;
  private final VegaSpinner spinner;
  private final CardLoader cardLoader;
  private final LoadingView loadingView;
  private final Period[] periods;

  public MetricSpinnerController(
      String tag, VegaSpinner spinner, CardLoader cardLoader, LoadingView loadingView,
      Period[] periods) {
    this.tag = tag;
    this.spinner = spinner;
    this.cardLoader = cardLoader;
    this.loadingView = loadingView;
    this.periods = periods;
    spinner.setOptions(0, periods);
  }

  /** Selects the period at the index (before a listener is set, so nothing loads). */
  public void selectDefault(int index) {
    Logger.debug(tag, "Default period: " + periods[index]);
    spinner.setSelection(index);
  }

  public Period periodAt(int position) {
    return periods[position];
  }
}
