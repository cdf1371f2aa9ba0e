package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.android.libraries.gmb.cardkit.BaseDashboardCard;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

/**
 * The older listing-state card's verification face: title, message, the PIN entry and the action,
 * which the card fills. Its action button runs the chosen {@link VerificationAction} (the
 * verification screen or a help page). It listens on the screen's task manager, which the card
 * gives it.
 */
public final class VerificationBannerView implements View.OnClickListener {
  public static final String logTag = Logger.makeTag(VerificationBannerView.class);

  public final Context context;
  public BackgroundTaskManager backgroundTaskManager;
  public Listing$BusinessListing listing;
  public VerificationAction action;
  public final TextView titleText;
  public final TextView messageText;
  public final View pinEntryLayout;
  public final EditText pinInput;
  public final View actionLayout;
  public final Button actionButton;

  public VerificationBannerView(Context context, BaseDashboardCard card) {
    this.context = context;
    titleText = (TextView) card.findViewById(R.id.verification_title);
    messageText = (TextView) card.findViewById(R.id.verification_message);
    pinEntryLayout = card.findViewById(R.id.pin_entry_layout);
    pinInput = (EditText) card.findViewById(R.id.pin_input);
    actionLayout = card.findViewById(R.id.verification_action_layout);
    actionButton = (Button) card.findViewById(R.id.verification_action_button);
    actionButton.setOnClickListener(this);
  }

  /** The message and a link text that opens the help page at the address {@code urlId} names. */
  public void showMessage(TextView view, int messageId, int urlId, int linkTextId) {
    view.setText(context.getString(messageId) + " " + context.getString(linkTextId));
    view.setOnClickListener(v -> IntentFactory.openUrl(context, context.getString(urlId)));
  }

  /** No message of its own: the title says it all. */
  public void clearMessage(TextView view) {
    view.setText("");
    view.setOnClickListener(null);
  }

  @Override
  public void onClick(View view) {
    if (action != null) {
      action.run(context);
    }
  }
}
