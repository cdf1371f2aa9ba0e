/*
 * Forwards each click to the fragment's presenter, passing along the clicked view.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.messages.onboarding.MessagesOnboardingFragment;

/** The messages onboarding's enable button. */
public final class EnableClickListener implements View.OnClickListener {
  private final MessagesOnboardingFragment fragment;

  public EnableClickListener(MessagesOnboardingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    // The presenter is read from the fragment when the click happens, not captured at
    // construction.
    fragment.presenter.enable(view);
  }
}
