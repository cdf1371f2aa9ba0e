/*
 * Makes the keyboard's done action on the verification card's PIN field act like a tap on the
 * verify button, but only when that button is enabled.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.features.dashboard.VerificationDashboardCard;

/** The keyboard's done action on the verification card's PIN field works as its verify button. */
public final class PinEditorActionListener implements TextView.OnEditorActionListener {
  private final VerificationDashboardCard card;

  public PinEditorActionListener(VerificationDashboardCard card) {
    this.card = card;
  }

  @Override
  public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
    // Returning false leaves every other editor action to the default handling.
    if (actionId != EditorInfo.IME_ACTION_DONE) {
      return false;
    }
    // The button is looked up from the window's root view, so it must be in the same window as the
    // field.
    View verifyButton = textView.getRootView().findViewById(R.id.verify_button);
    if (verifyButton != null && verifyButton.isEnabled()) {
      card.onClick(verifyButton);
    }
    // The done action is consumed even when the button is missing or disabled.
    return true;
  }
}
