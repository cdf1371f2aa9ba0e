/*
 * Lets the user type a PIN delivered by phone, submits it for validation and reacts to the
 * outcome. onAttach keeps the host as a delegate, and onCreate reads the phone number from the
 * arguments. When the verify flag is set, onCreate also starts a task that asks the server to send
 * a PIN. onCreateView wires the PIN box and the resend link, and the options menu's verify item
 * runs ValidatePinTask with the typed PIN. onTaskFinished handles both tasks. A valid PIN
 * refreshes the listings, shows a success card and opens the dashboard, while an invalid one shows
 * a toast and leaves the user on this screen.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.add;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.R;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.vega.features.bizbuilder.tasks.SendPinToBusinessTask;
import com.google.android.apps.vega.features.bizbuilder.tasks.ValidatePinTask;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.VerificationOptions;
import com.google.commerce.bizbuilder.mobile.proto.Listing;
import com.google.internal.gmbmobile.v1.BusinessLocation;

import java.util.logging.Level;

import unnamed.EventAction;
import unnamed.EventCategory;
import unnamed.AnalyticsLogger;
import unnamed.DashboardUtil;
import unnamed.ListingCacheUpdater;
import unnamed.Navigator;
import unnamed.BundleKey;
import unnamed.ToastUtil;
import unnamed.CardContainer;
import unnamed.CardShowRunnable;
import unnamed.NavigationIcon;
import unnamed.KeyboardUtil;
import unnamed.ErrorLogger;
import unnamed.ListingUtil;
import unnamed.SyncUtil;
import unnamed.BuildProperties;
import unnamed.StringUtils;
import unnamed.AnalyticsTracker;
import unnamed.TaskException;
import com.google.android.libraries.social.async.TaskResult;
import unnamed.ServiceLocator;
import unnamed.Logger;
import unnamed.LogRecordBuilder;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.ListingSnapshot;

/**
 * Fragment for asking the user to enter a PIN received by phone.
 */
public class PhoneVerificationFragment extends AddProcessBaseFragment
    implements TextWatcher, View.OnClickListener {
  private static final Logger logger =
      Logger.forClassName(
          "com/google/android/apps/vega/features/bizbuilder/listings/add/PhoneVerificationFragment");

  /** Bundle key for the phone we're trying to verify. */
  public static final BundleKey<String> verifyPhoneKey =
      new BundleKey<>("PhoneVerificationFragment.verifyPhone");

  /** Bundle key indicating that we want the server to send us a new PIN. */
  public static final BundleKey<Boolean> verifyKey =
      new BundleKey<>("PhoneVerificationFragment.verify");

  /**
   * Delegate interface to be implemented by an activity hosting this fragment.
   */
  public interface PhoneVerificationFragmentDelegate {
    /**
     * Get the card container for the activity.
     */
    CardContainer getCardContainer();
  };

  /**
   * Host activity cast in onAttach. It stays null when the host does not implement the delegate
   * interface, which is why onTaskFinished checks it before showing the success card.
   */
  private PhoneVerificationFragmentDelegate mDelegate;

  /**
   * PIN entry box, set in onCreateView and read only when the verify menu item is chosen.
   */
  private EditText inputPinTextBox;

  /**
   * Number shown in the header. onCreate takes it from the arguments, or from saved state when the
   * arguments carry none.
   */
  private String phoneNumber;

  /**
   * Looked up in onCreateOptionsMenu. onOptionsItemSelected compares ids against it, so the menu
   * must be created before any selection is handled.
   */
  private MenuItem verifyMenuItem;

  private TextView resendView;

  @Override
  public void onAttach(Context activity) {
    super.onAttach(activity);
    // A host without the delegate only produces a warning; the fragment still works, but the
    // success card step is skipped.
    if (activity instanceof PhoneVerificationFragmentDelegate) {
      mDelegate = (PhoneVerificationFragmentDelegate) activity;
    } else {
      ((LogRecordBuilder) logger.at(Level.WARNING))
          .withInjectedLogSite(
              "com/google/android/apps/vega/features/bizbuilder/listings/add/PhoneVerificationFragment",
              "onAttach", 78, "PhoneVerificationFragment.java")
          .log("Host activity doesn't implement PhoneVerificationFragmentDelegate.");
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle args = getArguments();
    // Returning early leaves phoneNumber unset and sends no PIN request.
    if (args == null) {
      ErrorLogger.report("Cannot initiate PhoneVerificationFragment when arguments are null");
      return;
    }
    phoneNumber = args.getString(verifyPhoneKey.key);
    // A number restored from saved state is written back into the arguments, so a later recreation
    // finds it there directly.
    if (StringUtils.isNullOrEmpty(phoneNumber)) {
      phoneNumber = savedInstanceState.getString(verifyPhoneKey.key);
      setArguments(createArguments(businessLocation, phoneNumber));
    }
    // The flag defaults to false. Opening the fragment without it shows the entry screen without
    // asking the server for a new PIN.
    boolean verify = args.getBoolean(verifyKey.key, false);
    if (verify) {
      AnalyticsLogger.log(EventCategory.VERIFICATION,
          EventAction.VERIFICATION_BY_POSTCARD_REQUESTED);
      // The result comes back through onTaskFinished under SendPinToBusinessTask.TASK_NAME.
      presenter.execute(
          new SendPinToBusinessTask(businessLocation, SendPinToBusinessTask.PinTransport.PHONE,
              null));
    }
  }

  /**
   * Starts from the base arguments, which carry the business location, and adds the number under
   * verifyPhoneKey.
   */
  private static Bundle createArguments(BusinessLocation businessLocation, String verifyPhone) {
    Bundle args = AddProcessBaseFragment.createArguments(businessLocation);
    args.putString(verifyPhoneKey.key, verifyPhone);
    return args;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    View layout = inflater.inflate(2131624250, container, false);
    // Needed so onCreateOptionsMenu is called and the verify action appears.
    setHasOptionsMenu(true);
    ImageView phoneIcon = layout.findViewById(R.id.icon);
    phoneIcon.setImageResource(2131231116);
    TextView titleView = layout.findViewById(2131428501);
    titleView.setText(2131952402);
    TextView phoneView = layout.findViewById(2131428184);
    phoneView.setText(phoneNumber);

    inputPinTextBox = layout.findViewById(2131427760);
    inputPinTextBox.addTextChangedListener(this);
    // Keeps only digits and caps the input at six characters; PinUtil builds these filters.
    inputPinTextBox.setFilters(PinUtil.createInputFilters());

    resendView = layout.findViewById(2131428384);
    resendView.setOnClickListener(this);
    // Starts the PIN box empty each time the view is built.
    this.inputPinTextBox.setText("");

    return layout;
  }

  @Override
  public void onClick(View view) {
    if (view.getId() == resendView.getId()) {
      // BundleKeys' navigation request is Navigator.
      Navigator navigator = Navigator.of(getActivity());
      // Sends the serialized business location along, so the options screen is rebuilt for the
      // same listing.
      navigator.setDestination("VerifyListing");
      navigator.putByteArray2(ListingUtil.BUSINESS_LOCATION_ARG, businessLocation.toByteArray());
      navigator.navigate();
    }
  }

  @Override
  public final boolean onBackPressed() {
    Activity hostingActivity = requireActivity();
    KeyboardUtil.hideKeyboard(hostingActivity);
    // Hides the keyboard first, then returns false so the back press is not treated as handled
    // here.
    return false;
  }

  /**
   * The three TextWatcher callbacks do nothing; the PIN is read only when the verify item is
   * chosen.
   */
  @Override
  public void afterTextChanged(Editable s) {
  }

  @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public final void onTaskFinished(String taskName, TaskResult result,
      TaskException err) {
    if (taskName.equals(ValidatePinTask.TASK_NAME)) {
      // On a failed validation the code logs the event, shows a toast and stays on this screen so
      // the user can try again.
      if (result.isFailed()) {
        AnalyticsLogger.log(
            EventCategory.VERIFICATION, EventAction.VERIFICATION_BY_PHONE_INVALID_CODE);
        ToastUtil.show(
            requireContext(), requireContext().getString(2131952847));
        return;
      }

      AnalyticsLogger.log(EventCategory.VERIFICATION, EventAction.VERIFICATION_BY_PHONE_VALID_CODE);

      Context context = getContext();
      if (BuildProperties.isAnalyticsEnabled()) {
        // Truncate the event name to at most 32 characters.
        String eventName = EventAction.VERIFICATION_BY_PHONE_VALID_CODE.name();
        // For example, a 35-character name keeps its first 32 characters, and shorter names pass
        // unchanged.
        if (eventName.length() > 32) {
          eventName = eventName.substring(0, 32);
        }
        ServiceLocator.get(context, AnalyticsTracker.class)
            .logEvent(eventName, null);
      }
      // Sync and cache refresh run before the dashboard opens (for the current account's listings).
      SyncUtil.syncListingsForCurrentAccount(binderContext, false);
      ListingCacheUpdater.refresh(binderContext);

      // Show a card indicating that verification was successful
      Bundle b = new Bundle();
      b.putString("first_line", getResources().getString(2131952403));
      b.putInt("icon_id", 2131230904);
      // Any card already on screen is hidden and cleared. cardPending is set, and the success card
      // is posted to the host's main handler to show after 500 ms.
      if (mDelegate != null) {
        CardContainer cardContainer = mDelegate.getCardContainer();
        if (cardContainer.currentCard != null) {
          cardContainer.currentCard.setVisibility(View.GONE);
          cardContainer.currentCard = null;
        }
        cardContainer.cardPending = true;
        cardContainer.host.getMainHandler()
            .postDelayed(new CardShowRunnable(cardContainer, 2131624205, b), 500L);
      }

      // The card's update is the dashboard's refresh for that card type.
      DashboardUtil.showDashboardCard(
          binderContext, DashboardCardType.VERIFICATION_OPTIONS);

      // BundleKeys' navigation request is Navigator; its VERIFIED_KEY is addToBackStack (as the
      // mail card's).
      Navigator navigator = Navigator.of(getActivity());
      navigator.putBoolean2(Navigator.addToBackStack, true);
      navigator.setDestination("Dashboard");
      navigator.navigate();
      return;
    }
    if (taskName.equals(SendPinToBusinessTask.TASK_NAME)) {
      // task's result value is a byte array, can be reversed into a RequestVerificationResponse
      // proto
      byte[] responseBytes = result
          .getData()
          .getByteArray(SendPinToBusinessTask.RESPONSE_KEY);

      // Without response bytes the code only logs the problem and returns, so no sync or cache
      // refresh happens.
      if (responseBytes == null) {
        ((LogRecordBuilder) logger.at(Level.SEVERE))
            .withInjectedLogSite(
                "com/google/android/apps/vega/features/bizbuilder/listings/add/PhoneVerificationFragment",
                "onBackgroundTaskFinished", 168, "PhoneVerificationFragment.java")
            .log("response not found in the task result");
        return;
      }

      try {
        // The parsed response is not kept; parsing only confirms the bytes form a valid response
        // before the listings are synced. A parse failure is logged and skips the sync.
        Listing.RequestVerificationResponse.parseFrom(
            responseBytes, ExtensionRegistryLite.getEmptyRegistry());
        SyncUtil.syncListingsForCurrentAccount(binderContext, false);
        ListingCacheUpdater.refresh(binderContext);
      } catch (InvalidProtocolBufferException e) {
        ((LogRecordBuilder) logger.at(Level.SEVERE))
            .withInjectedLogSite(
                "com/google/android/apps/vega/features/bizbuilder/listings/add/PhoneVerificationFragment",
                "onBackgroundTaskFinished", 179, "PhoneVerificationFragment.java")
            .log("failed to parse RequestVerificationResponse from TaskResult");
      }
    }
  }

  @Override
  public final void initViews() {
    setTitle(getString(2131952871));
    setActionBarConfig(NavigationIcon.CANCEL_GREY);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    // Clearing the menu first keeps items from earlier inflations or other fragments out of this
    // menu.
    menu.clear();
    inflater.inflate(2131689499, menu);
    verifyMenuItem = menu.findItem(2131428401);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == verifyMenuItem.getItemId()) {
      KeyboardUtil.hideKeyboard(requireActivity());

      // ValidatePinTask takes a local Listing (the provider's ListingSnapshot), so the current
      // location is wrapped in one. The PIN is sent as typed; its length is not checked here.
      ListingSnapshot localListing =
          new ListingSnapshot();
      localListing.businessLocation = businessLocation;

      // The result is handled in the ValidatePinTask branch of onTaskFinished.
      presenter.execute(new ValidatePinTask(localListing, VerificationOptions.VerifyMethod.PHONE,
          inputPinTextBox.getText().toString()));
      return true;
    }

    // Other items, such as the navigation icon, go to the base class.
    return super.onOptionsItemSelected(item);
  }
}
