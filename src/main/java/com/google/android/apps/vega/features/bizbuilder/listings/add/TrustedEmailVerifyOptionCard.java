package com.google.android.apps.vega.features.bizbuilder.listings.add;

import android.content.Context;
import android.content.DialogInterface;
import com.google.android.apps.vega.R;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.vega.features.bizbuilder.dashboard.DashboardCard;
import com.google.android.apps.vega.features.bizbuilder.tasks.SendPinToBusinessTask;
import com.google.internal.gmbmobile.v1.BusinessLocation;

import unnamed.AnalyticsLogger;
import unnamed.Navigator;
import unnamed.DialogUtil;
import unnamed.EventAction;
import unnamed.EventCategory;
import unnamed.ListingUtil;
import com.google.common.base.Preconditions;
import unnamed.StringUtils;
import unnamed.TaskCallback;
import unnamed.TaskException;
import unnamed.TaskPresenter;
import com.google.android.libraries.social.async.TaskResult;

/**
 * Shows the listing has a trusted email, which allows the user to use PIN
 * verification by an email address.
 */
public class TrustedEmailVerifyOptionCard extends FrameLayout
    implements DialogInterface.OnClickListener, View.OnClickListener, DashboardCard, TaskCallback {

  private BusinessLocation businessLocation;

  // Custom views from the contentView
  private TextView emailView;
  private View actionView;
  // The task manager is the hosting fragment's TaskPresenter.
  private TaskPresenter taskManager;

  private String trustedEmail;

  /**
   * A field initializer runs after the FrameLayout constructor, so getContext() is already set.
   * The view is not attached here; the constructor adds it at index 0.
   */
  private View contentView =
      LayoutInflater.from(getContext()).inflate(R.layout.trusted_email_verify_option_card, this,
          false);


  /**
   * Creates the card and fills in its content view.
   */
  public TrustedEmailVerifyOptionCard(Context context, AttributeSet attrs) {
    super(context, attrs);

    emailView = (TextView) contentView.findViewById(R.id.email);

    ((TextView) contentView.findViewById(R.id.title))
        .setText(R.string.trusted_email_verify_option_text_heading);
    ((TextView) contentView.findViewById(R.id.description))
        .setText(R.string.trusted_email_verify_option_text_description);

    ((ImageView) contentView.findViewById(R.id.icon))
        .setImageResource(R.drawable.ic_gmb_tollfree_24px);


    // The description text doubles as the action, and onClick matches the same id.
    actionView = contentView.findViewById(R.id.description);
    actionView.setOnClickListener(this);

    // Add the content view as the first child
    addView(contentView, 0);
    // Only the description child reacts to taps, not the whole content view.
    contentView.setClickable(false);
  }

  // Sets the task manager and registers this card as its callback
  public void setBackgroundTaskManager(TaskPresenter taskManager) {
    Preconditions.checkNotNull(taskManager);

    // Only the first manager is kept and registered. Later calls are ignored, so the callback is
    // never added twice.
    if (this.taskManager == null) {
      this.taskManager = taskManager;
      taskManager.setCallback(this);
    }
  }

  // Must be set before trying to send a PIN
  public void setBusinessLocation(BusinessLocation businessLocation) {
    this.businessLocation = businessLocation;
  }

  public void setTrustedEmail(String trustedEmail) {
    this.trustedEmail = trustedEmail;
    // Highlights in emailView's own color. The literal "%1$s" is replaced rather than formatted,
    // so the span survives.
    SpannableString highlightedFirstEmail =
        StringUtils.highlight(trustedEmail, emailView.getCurrentTextColor());
    CharSequence message =
        TextUtils.replace(getResources().getString(R.string.email_will_be_sent_to_text), new String[]{
            "%1$s"
        }, new CharSequence[]{
            highlightedFirstEmail
        });
    emailView.setText(message);
  }

  // Click listeners for the verify text section and the positive dialog
  // button
  @Override
  public void onClick(View view) {
    if (view.getId() == R.id.description) {
      // Send the PIN
      sendPin();
    }
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Send the PIN
    sendPin();
  }

  private final void sendPin() {
    // Does nothing unless both the location and the email are set. The task manager must also have
    // been set.
    if (businessLocation != null && trustedEmail != null) {
      AnalyticsLogger.logEvent(EventCategory.VERIFICATION, EventAction.VERIFICATION_BY_EMAIL_REQUESTED);

      // Kick off the sendPin event
      SendPinToBusinessTask sendPinTask =
          new SendPinToBusinessTask(businessLocation, SendPinToBusinessTask.PinTransport.EMAIL, null);
      taskManager.execute(sendPinTask);
    }
  }

  @Override
  public final void onTaskFinished(
      String taskName, TaskResult taskResult, TaskException taskException) {
    // The callback can receive results for other tasks; only SendPinToBusinessTask is handled
    // here.
    if (taskName.equals(SendPinToBusinessTask.TASK_NAME)) {
      if ((taskResult == null) || taskResult.isError()) {
        // Show an error dialog whose button sends the PIN again
        DialogUtil.showDialog(getContext(), null, getContext().getString(
            R.string.location_voice_verification_thrown_dialog_mesage), getContext()
            .getString(R.string.ok),
            null, this);
      } else {
        // On success, saves the location and email under "TrustedEmailVerification", and the email
        // goes under the key the fragment reads.
        // BundleKeys' navigation request is Navigator; its FLAG_KEY is addToBackStack (the place
        // of the mail card's ADD_TO_BACK_STACK).
        Navigator navigator = Navigator.of(getContext());
        navigator.setDestination("TrustedEmailVerification");
        navigator.putBoolean2(Navigator.addToBackStack, false);
        navigator.putByteArray2(ListingUtil.BUSINESS_LOCATION_ARG, businessLocation.toByteArray());
        navigator.putString2(TrustedEmailVerificationFragment.EMAIL_KEY, trustedEmail);
        navigator.navigate();
      }
    }
  }

}
