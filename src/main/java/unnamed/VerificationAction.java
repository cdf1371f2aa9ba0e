package unnamed;

import android.content.Context;

import com.google.android.apps.vega.R;

/**
 * What the verification face of the listing-state card offers: getting a PIN (the app's
 * verification screen) or a help page. {@code helpContext} is the help page's context, null for
 * the verification screen.
 */
public enum VerificationAction {
  GET_PIN(R.string.verification_action_get_pin, null),
  LEARN_MORE(R.string.learn_more, "VerificationLearnMore"),
  NO_PIN(R.string.verification_action_no_pin, null),
  LEARN_MORE_REVERIFICATION(R.string.learn_more, "ReverificationLearnMore");

  private final int actionMessageId;
  private final String helpContext;

  VerificationAction(int actionMessageId, String helpContext) {
    this.actionMessageId = actionMessageId;
    this.helpContext = helpContext;
  }

  public int getActionMessageId() {
    return actionMessageId;
  }

  /** Opens the verification screen or the help page. */
  public void run(Context context) {
    if (helpContext == null) {
      Navigator navigator = Navigator.of(context);
      navigator.setDestination("VerifyListing");
      navigator.navigate();
    } else {
      AccountHelper.openHelp(context, helpContext);
    }
  }
}
