package com.google.android.apps.vega.features.bizbuilder.listings.add;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.vega.features.bizbuilder.tasks.ValidatePinTask;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.VerificationOptions;

import unnamed.AnalyticsLogger;
import unnamed.AnalyticsTracker;
import unnamed.BundleKey;
import unnamed.NavigationIcon;
import unnamed.EventAction;
import unnamed.EventCategory;
import unnamed.BuildProperties;
import unnamed.KeyboardUtil;
import unnamed.ListingCacheUpdater;
import unnamed.PinValidationListener;
import unnamed.ListingSnapshot;
import unnamed.ServiceLocator;
import unnamed.StatusActionProvider;
import unnamed.StatusState;
import unnamed.StringUtils;
import com.google.android.libraries.social.async.TaskResult;
import unnamed.ToastUtil;

/**
 * Fragment where the user enters the PIN that was sent to a trusted email
 * address.
 */
public class TrustedEmailVerificationFragment extends AddProcessBaseFragment implements
    PinValidationListener {

  /**
   * Shared key: the option card saves the trusted email under it, and this fragment reads it from
   * its arguments and saved state.
   */
  public static final BundleKey<String> EMAIL_KEY = new BundleKey<>("trusted_email");

  public EditText pinInput;

  private boolean loading;

  private StatusActionProvider actionProvider;

  public View overlayView;

  private String email;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The arguments win. Saved state is only read when the arguments hold no email.
    email = (getArguments() == null) ? null : getArguments().getString(EMAIL_KEY.key);

    // Restore the email from a previous state
    if (StringUtils.isEmpty(email)) {
      email = savedInstanceState.getString(EMAIL_KEY.key);
      // Writes the restored email back into fresh arguments, so a later recreation finds it there
      // first.
      Bundle args = AddProcessBaseFragment.createArguments(businessLocation);
      args.putString(EMAIL_KEY.key, email);
      setArguments(args);
    }

    // Routes ValidatePinTask results to onPinValidated.
    presenter.registerListener(ValidatePinTask.TASK_NAME, this);

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);

    // This inflated layout replaces the view returned by super.
    view = inflater.inflate(R.layout.trusted_email_verification_fragment, container, false);

    // Update the text
    TextView messageView = (TextView) view.findViewById(R.id.message);
    messageView.setText(getString(R.string.trusted_email_verification_message, email));

    // Set the options menu for this fragment
    setHasOptionsMenu(true);

    pinInput = (EditText) view.findViewById(R.id.pin_input);
    pinInput.setFilters(PinUtil.createInputFilters());

    overlayView = view.findViewById(R.id.overlay);
    // While the overlay is visible it takes every touch, so nothing behind it can be pressed
    // during validation.
    overlayView.setOnTouchListener((v, event) -> shouldConsumeTouch());

    return view;
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    // The menu is cleared after super, so only the finish action remains.
    super.onCreateOptionsMenu(menu, menuInflater);

    // Clear existing options
    menu.clear();

    // Use the finished options item list
    menuInflater.inflate(R.menu.finish_action_menu, menu);
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);

    MenuItem item = menu.findItem(R.id.finish_action);
    Context context = getContext();
    if (item != null && context != null) {
      // A new provider is built on every prepare. showProgress and onPinValidated act on whichever
      // one was built last.
      actionProvider = new StatusActionProvider(context);
      actionProvider.enabled = true;
      actionProvider.update();
      actionProvider.setState(StatusState.ENABLED);
      actionProvider.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Hide the keyboard
          KeyboardUtil.hideKeyboard(requireActivity());
          // Runs before the task starts. The loading flag makes repeated taps no-ops until a
          // result arrives.
          showProgress();

          // The local Listing is the provider's ListingSnapshot.
          ListingSnapshot listing = new ListingSnapshot();
          listing.businessLocation = businessLocation;

          // Start a task to validate the entered PIN
          ValidatePinTask task = new ValidatePinTask(
              listing,
              VerificationOptions.VerifyMethod.PIN_EMAIL,
              pinInput.getText().toString());
          presenter.execute(task);
        }
      });

      MenuItemCompat.setActionProvider(item, actionProvider);
    }
  }

  @Override
  public final void onPinValidated(TaskResult taskResult) {
    // Bail if there's nobody home.
    Context context = getContext();
    // The result can arrive after the fragment has detached. With no context there is nothing to
    // show or update.
    if (context == null) {
      return;
    }

    // Hide the status card overlay
    if (overlayView != null && overlayView.getVisibility() == View.VISIBLE) {
      // Fades out over 300 ms and ends INVISIBLE rather than GONE, because showProgress only
      // brings the overlay back from INVISIBLE.
      overlayView.animate()
          .alpha(0)
          .setDuration(300)
          .setListener(
              new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                  overlayView.setVisibility(View.INVISIBLE);
                }
              });
    }

    // Unlock the fragment
    this.loading = false;

    // The result is considered invalid if null was returned
    if (taskResult == null || taskResult.isError()) {
      // loading is already false, so the user can tap finish again to retry.
      actionProvider.setState(StatusState.ENABLED);

      AnalyticsLogger.logEvent(EventCategory.VERIFICATION, EventAction.VERIFICATION_BY_EMAIL_INVALID_CODE);
      ToastUtil.showToast(context, R.string.verification_invalid_pin, R.string.verification_try_again);

    } else {
      // Log the valid PIN event
      AnalyticsLogger.logEvent(EventCategory.VERIFICATION, EventAction.VERIFICATION_BY_EMAIL_VALID_CODE);
      if (BuildProperties.isAnalyticsEnabled()) {
        // Truncate the event name to 32 characters
        String eventName = EventAction.VERIFICATION_BY_EMAIL_VALID_CODE.name();
        // "VERIFICATION_BY_EMAIL_VALID_CODE" is exactly 32 characters, so it passes unchanged. A
        // 40-character name would keep its first 32.
        if (eventName.length() > 32) {
          eventName = eventName.substring(0, 32);
        }
        ServiceLocator.get(context, AnalyticsTracker.class).logEvent(eventName, null);
      }

      // Update the listing cache and clear any saved progress
      ListingCacheUpdater.refresh(context);
      /* NOT BUILT YET (the older navigation builder's clear of the flow's saved progress; the
         tree's Navigator keeps none between requests):
      BundleKeys.of(context).clear();
      */

      // Display a final verification completion dialog
      VerificationCompleteDialog dialog = new VerificationCompleteDialog();
      ListingSnapshot listing = new ListingSnapshot();
      listing.businessLocation = businessLocation;
      dialog.setListing(listing);
      dialog.show(requireActivity().getSupportFragmentManager(), VerificationCompleteDialog.TAG);
    }
  }

  @Override
  public final void initViews() {
    setTitle(getString(R.string.title_activity_verify_business));
    setActionBarConfig(NavigationIcon.CANCEL_GREY);
  }

  /**
   * synchronized together with the loading flag, so only the first call per attempt shows
   * progress.
   */
  final synchronized void showProgress() {
    if (!loading) {
      loading = true;

      // Display a loading overlay
      if (overlayView != null && overlayView.getVisibility() == View.INVISIBLE) {
        overlayView.setAlpha(0);
        overlayView.setVisibility(View.VISIBLE);
        // Fades from 0 to 0.6 alpha over 300 ms. setListener(null) drops the fade-out listener,
        // which would otherwise hide the overlay when this animation ends.
        overlayView.animate()
            .alpha(0.6f)
            .setDuration(300)
            .setListener(null);
      }

      // Convert the action provider to a progress indicator
      actionProvider.setState(StatusState.PROGRESS_BAR);
    }
  }

  /**
   * Method used to always consume touch events on the app overlay screen so
   * that nothing underneath it is pressed.
   *
   * @return always true
   */
  static final boolean shouldConsumeTouch() {
    return true;
  }
}
