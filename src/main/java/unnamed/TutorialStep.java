package unnamed;

import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.vega.features.insights.Metric;

/**
 * One step of the reach tutorial: the reach part it tells of (a guess: the tree holds the reach
 * card's three parts, not the steps' texts), shown by its name in its colour.
 */
public final class TutorialStep {
  private final Metric metric;

  public TutorialStep(Metric metric) {
    this.metric = metric;
  }

  /** Fills the step's view. */
  public void inflateInto(ViewGroup stepView) {
    TextView title = (TextView) stepView.findViewById(R.id.tutorial_step_title);
    title.setText(metric.getStringId());
    title.setTextColor(ContextCompat.getColor(stepView.getContext(), metric.getColorId()));
  }

  /** Called before each draw of the tutorial; a step has nothing to lay out of its own. */
  public void prepare() {}
}
