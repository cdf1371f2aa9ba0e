package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.insights.widgets.tutorial.ReachTutorialContainer;

/** The reach tutorial's next button: the next step, or the end of the tutorial after the last. */
public final class NextStepClickListener implements View.OnClickListener {
  private final ReachTutorialContainer container;

  public NextStepClickListener(ReachTutorialContainer container) {
    this.container = container;
  }

  @Override
  public void onClick(View view) {
    container.tutorial.stepIndex++;
    container.showStep(container.tutorial.currentStep());
  }
}
