/*
 * Dismisses the welcome-offer educational page fragment on a click, without opening any editor.
 * The clicked view itself is not used.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.welcomeoffers.WelcomeOfferEducationalPageFragment;

/** The welcome-offer sheet's close button: closes the sheet. */
public final class WelcomeOfferCloseListener implements View.OnClickListener {
  private final WelcomeOfferEducationalPageFragment fragment;

  public WelcomeOfferCloseListener(WelcomeOfferEducationalPageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.dismiss();
  }
}
