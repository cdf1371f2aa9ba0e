/*
 * A tutorial view, removed through the WindowManager when dismissed, that walks through the steps
 * held by the shared CardDataHolder. Inflation resets the step index to 0 and shows the first
 * step. Each shown step replaces the step container's contents and logs an analytics event; the
 * last step also relabels the next button and logs completion. A null step, or a key event with
 * code 4 and action 1, removes the view.
 */
package com.google.android.apps.vega.features.insights.widgets.tutorial;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import unnamed.Analytics;
import unnamed.LabeledAnalyticsEvent;
import unnamed.AnalyticsEvents;
import unnamed.CardDataHolder;
import unnamed.NextStepClickListener;
import unnamed.PreviousStepClickListener;
import unnamed.TutorialStep;

public class ReachTutorialContainer extends LinearLayout {
	  private final LayoutInflater inflater;
	  private ViewGroup stepContainer;
	  private Button nextButton;
	  public CardDataHolder tutorial;
	  public WindowManager windowManager;

	  public ReachTutorialContainer(Context paramContext, AttributeSet paramAttributeSet)
	  {
	    super(paramContext, paramAttributeSet);
	    this.inflater = LayoutInflater.from(paramContext);
	    // One CardDataHolder is created lazily and shared by every container, so step progress
	    // lives in that holder and not in this view.
	    if (CardDataHolder.instance == null) {
	      CardDataHolder.instance = new CardDataHolder(paramContext);
	    }
	    this.tutorial = CardDataHolder.instance;
	    this.windowManager = ((WindowManager)paramContext.getSystemService("window"));
	  }

	  @Override
	  public void onFinishInflate() {
	    super.onFinishInflate();
	    this.stepContainer = ((ViewGroup)findViewById(2131296997));
	    findViewById(2131296996).setOnClickListener(new PreviousStepClickListener(this));
	    this.nextButton = ((Button)findViewById(2131296998));
	    this.nextButton.setText(2131428558);
	    this.nextButton.setOnClickListener(new NextStepClickListener(this));
	    this.tutorial.stepIndex = 0;
	    showStep(this.tutorial.steps[this.tutorial.stepIndex]);
	  }

	  @Override
	  public boolean dispatchKeyEvent(KeyEvent paramKeyEvent)
	  {
	    // Only code 4 with action 1 dismisses the view, and that event is consumed; every other
	    // event goes through normal dispatch.
	    if ((paramKeyEvent.getKeyCode() == 4) && (paramKeyEvent.getAction() == 1)) {
	      dismiss();
	      return true;
	    }

	    return super.dispatchKeyEvent(paramKeyEvent);
	  }

	  @Override
	  protected void onDraw(Canvas paramCanvas)
	  {
	    // The current step is prepared again before every draw pass.
	    this.tutorial.currentStep().prepare();
	    super.onDraw(paramCanvas);
	  }

	  public final void showStep(TutorialStep paramTutorialStep)
	  {
	    if (paramTutorialStep == null) {
	      dismiss();
	      return;
	    }

	    this.stepContainer.removeAllViews();
	    // With a non-null root, inflate attaches the layout to stepContainer and returns
	    // stepContainer itself, so the step fills the container cleared just above.
	    ViewGroup localViewGroup = (ViewGroup)this.inflater.inflate(2130968913, this.stepContainer);
	    paramTutorialStep.inflateInto(localViewGroup);
	    // The last step is found by identity against the final array entry.
	    if (this.tutorial.steps[(-1 + this.tutorial.steps.length)] == paramTutorialStep) {
	      this.nextButton.setText(2131428559);
	      LabeledAnalyticsEvent completeEvent = AnalyticsEvents.reachTutorial;
	      completeEvent.label = "Complete";
	      Analytics.log(getContext(), completeEvent);
	    }

	    Context localContext = getContext();
	    LabeledAnalyticsEvent stepEvent = AnalyticsEvents.reachTutorial;
	    // The label is one-based: stepIndex 0 logs "Show step 1". The same shared event object is
	    // relabeled before each log.
	    stepEvent.label = "Show step " + (1 + this.tutorial.stepIndex);
	    Analytics.log(localContext, stepEvent);
	  }

	  public final void dismiss() {
	    this.windowManager.removeView(this);
	  }

	  @Override
	  public void onConfigurationChanged(Configuration paramConfiguration)
	  {
	    showStep(this.tutorial.currentStep());
	  }
}
