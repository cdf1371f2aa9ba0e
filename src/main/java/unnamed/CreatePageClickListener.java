/*
 * Forwards a click to the interstitial activity, whose startCreateFlow begins page creation.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.vega.signup.CreatePageInterstitialActivity;

/** The interstitial's button: starts the page-creation flow. */
public final class CreatePageClickListener implements View.OnClickListener {
  private final CreatePageInterstitialActivity activity;

  public CreatePageClickListener(CreatePageInterstitialActivity activity) {
    this.activity = activity;
  }

  /**
   * The clicked view is ignored, so every view sharing this listener starts the same flow.
   */
  @Override
  public void onClick(View view) {
    activity.startCreateFlow();
  }
}
