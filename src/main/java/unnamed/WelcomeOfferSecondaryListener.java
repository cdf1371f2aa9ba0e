/*
 * Keeps the fragment it is built with and, on any click of the view it is attached to, asks that
 * fragment to dismiss itself.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.welcomeoffers.WelcomeOfferEducationalPageFragment;

/** The welcome-offer sheet's secondary button ("not now"): closes the sheet. */
public final class WelcomeOfferSecondaryListener implements View.OnClickListener {
  private final WelcomeOfferEducationalPageFragment fragment;

  public WelcomeOfferSecondaryListener(WelcomeOfferEducationalPageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    // The clicked view is ignored.
    fragment.dismiss();
  }
}
