package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.features.bizbuilder.tasks.ValidatePinTask;
import com.google.android.libraries.social.async.TaskResult;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.VerificationOptions;

/**
 * The verification face of the dashboard's listing-state card: title, message, the PIN entry and
 * the action. The card fills it; a PIN is checked by {@link ValidatePinTask} on the screen's task
 * manager, whose results come back here.
 */
public final class VerificationCardView implements TaskResultCallback, View.OnClickListener {
  public static final Logger logger = Logger.forInjectedClassName(
      "com/google/android/apps/vega/features/dashboard/cards/LocalListingStateVerificationDashboardCard");

  public final Context context;
  public ActivityTaskHandler taskManager;
  public VerificationOptions verificationOptions;
  public ListingSnapshot listing;
  public VerificationAction action;
  public final TextView titleView;
  public final TextView messageView;
  public final View pinEntryView;
  public final EditText pinInput;
  public final TextView actionView;

  public VerificationCardView(Context context, View card) {
    this.context = context;
    titleView = (TextView) card.findViewById(R.id.blc_verification_title);
    messageView = (TextView) card.findViewById(R.id.blc_verification_message);
    pinEntryView = card.findViewById(R.id.blc_pin_entry);
    pinInput = (EditText) card.findViewById(R.id.blc_pin_input);
    actionView = (TextView) card.findViewById(R.id.blc_verification_action);
    card.findViewById(R.id.blc_verify_button).setOnClickListener(this);
    actionView.setOnClickListener(this);
  }

  /** The message with a link text that opens the help page of {@code helpContext}. */
  public void setDetailMessage(TextView view, int messageId, String helpContext, int linkTextId) {
    view.setText(context.getString(messageId) + " " + context.getString(linkTextId));
    view.setOnClickListener(v -> AccountHelper.openHelp(context, helpContext));
  }

  /** No message of its own: the title says it all. */
  public void setDefaultMessage(TextView view) {
    view.setText("");
    view.setOnClickListener(null);
  }

  @Override
  public void onClick(View view) {
    if (view == actionView) {
      if (action != null) {
        action.run(context);
      }
      return;
    }
    String pin = pinInput.getText().toString().trim();
    if (taskManager != null && listing != null && !pin.isEmpty()) {
      taskManager.addTask(new ValidatePinTask(listing, verificationOptions.getMethod(), pin));
    }
  }

  @Override
  public void onResult(String key, TaskResult result) {
    if (!ValidatePinTask.TASK_NAME.equals(key)) {
      return;
    }
    if (result.hasError()) {
      pinInput.setError(context.getString(R.string.pin_error_message));
    } else {
      // Verified: the dashboard is shown again without this card's state.
      DashboardUtil.showDashboardCard(context, DashboardCardType.VERIFICATION_OPTIONS);
    }
  }
}
