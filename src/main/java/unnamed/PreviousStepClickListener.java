package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.insights.widgets.tutorial.ReachTutorialContainer;

/** The reach tutorial's back button: the step before (none before the first). */
public final class PreviousStepClickListener implements View.OnClickListener {
  private final ReachTutorialContainer container;

  public PreviousStepClickListener(ReachTutorialContainer container) {
    this.container = container;
  }

  @Override
  public void onClick(View view) {
    if (container.tutorial.stepIndex > 0) {
      container.tutorial.stepIndex--;
      container.showStep(container.tutorial.currentStep());
    }
  }
}
