/*
 * Drives the verification step of the add-listing flow for one business location. On each resume
 * the fragment requests a verification eligibility response for the location's listing id, or
 * reuses the response it already holds for that id, and applyEligibility turns the response's
 * possibility into one of four outcomes: in-app option cards, a confirm dialog that opens a web
 * URL, a blocking dialog that navigates on or leaves the flow, or a listing sync. For the sync
 * outcome, a content observer registered between onResume and onPause watches the business
 * locations table and navigates once a change arrives. The response and its id are kept in fields,
 * so a resume with the same id reapplies the stored response instead of fetching it again.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.add;

import android.app.Dialog;
import android.content.DialogInterface;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.vega.bizlistings.ListingId;
import com.google.android.apps.vega.core.ModalFeaturesWrapperActivity;
import com.google.android.apps.vega.features.bizbuilder.tasks.VerificationEligibilityTask;
import com.google.android.apps.vega.ui.dialogs.ConfirmationDialogFragment;
import com.google.commerce.bizbuilder.mobile.proto.Listing;
import com.google.internal.gmbmobile.v1.BusinessLocation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;

import unnamed.BundleKeys;
import unnamed.BusinessLocationsTable;
import unnamed.NavigationIcon;
import unnamed.ExtensionRegistryLite;
import unnamed.IntentFactory;
import unnamed.KeyboardUtil;
import unnamed.ListingSnapshot;
import unnamed.ListingUtil;
import unnamed.LogRecordBuilder;
import unnamed.Logger;
import unnamed.InvalidProtocolBufferException;
import unnamed.Navigator;
import unnamed.ServiceRegistry;
import unnamed.StringUtils;
import unnamed.SyncUtil;
import unnamed.TaskException;
import com.google.android.libraries.social.async.TaskResult;
import unnamed.SignInResultListener;
import unnamed.PageResultSender;
import unnamed.ViewHighlighter;
import android.support.v7.app.AlertDialog;

/**
 * Screen of the add-listing flow that fetches verification eligibility for the current location
 * and then shows in-app verify options, sends the user to a web URL, shows a blocking dialog, or
 * waits for a listing sync.
 */
// The older names this screen used for the tree's classes: VerifyHelper (setActiveListing) is
// PageResultSender (open), its VerificationCallbacks (navigateToDashboard) SignInResultListener
// (onSignInResult); AccountIdSource's account name is ServiceRegistry's active user;
// SyncScheduler.requestListingSync is SyncUtil.syncBusinessProfileListing; BusinessLocationContract
// is BusinessLocationsTable; IntentResolver is IntentFactory; BundleKeys' navigation request is
// Navigator (navigateBack pops the fragment back stack); ButtonStyle is NavigationIcon;
// AlertDialogBuilder is the support library's AlertDialog.Builder; NumberUtil.toRadixString is
// the location's decimal id text; the older provider's Listing row is ListingSnapshot, whose
// findListingForAccount and getActiveListing are ListingUtil's getListingByMadisonIdAndAccount
// and getListing; startTask is the presenter's execute.
public class VerifyListingFragment extends AddProcessBaseFragment implements SignInResultListener, ConfirmationDialogFragment.Listener {
    public static final Logger logger = Logger.forClassName("com/google/android/apps/vega/features/bizbuilder/listings/add/VerifyListingFragment");
    /**
     * The dialog currently on screen, if any. showVerificationDialog dismisses it before building
     * a new one, and onDestroy dismisses it so its window does not outlive the activity.
     */
    public Dialog dialog;
    /**
     * The last parsed eligibility response. It stays null after a failed task, so the next
     * onResume fetches it again.
     */
    private Listing.GetVerificationEligibilityResponse eligibilityResponse;
    private PhoneVerifyOptionCard phoneOption;
    private MailVerifyOptionCard mailOption;
    private TrustedEmailVerifyOptionCard trustedEmailOption;
    private ViewGroup contentContainer;
    private ProgressBar progressBar;
    private BusinessLocationSyncContentObserver syncObserver;
    /**
     * Set only when the web branch of applyEligibility runs, and saved in onSaveInstanceState, so
     * onConfirmed can still open it after the fragment is recreated while the confirm dialog is
     * showing.
     */
    private String webVerificationUrl;
    /**
     * The listing id that eligibilityResponse belongs to. onResume compares it with the current
     * location's id to decide whether the stored response is stale.
     */
    private String obfuscatedListingId;
    public PageResultSender verifyHelper;
    /**
     * Non-null only after the sync branch of applyEligibility has run.
     * BusinessLocationSyncContentObserver does nothing until it is set.
     */
    public BusinessLocation pendingSyncLocation;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Built with the application context and this fragment. The observer uses it to open a
        // different listing after a sync.
        this.verifyHelper = new PageResultSender(requireContext().getApplicationContext(), this);
        if (bundle != null) {
            this.webVerificationUrl = bundle.getString("web_verification_url");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // Inflated with no parent, so the layout's root layout params are not applied.
        View root = layoutInflater.inflate(2131624350, null);
        this.contentContainer = (ViewGroup) root.findViewById(2131427654);
        this.progressBar = (ProgressBar) root.findViewById(2131428362);
        // Content starts hidden behind the spinner until applyEligibility has an answer to show.
        showProgress(true);
        this.phoneOption = (PhoneVerifyOptionCard) root.findViewById(2131428188);
        this.mailOption = (MailVerifyOptionCard) root.findViewById(2131428023);
        this.trustedEmailOption = (TrustedEmailVerifyOptionCard) root.findViewById(2131428580);
        // Fills the status text with a help link. The format string and link text come from
        // resources.
        ViewHighlighter highlighter = new ViewHighlighter((TextView) root.findViewById(2131428601), getActivity()).withText(2131952868, "%1$s").withLinkText(2131952904);
        highlighter.detailTextRes = 2131952867;
        highlighter.helpTopic = "StatusInactiveDetail";
        highlighter.apply();
        return root;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putString("web_verification_url", this.webVerificationUrl);
    }

    /**
     * Toggles between the spinner and the content, so
     * show=true hides the content and shows the progress bar.
     */
    private final void showProgress(boolean show) {
        this.contentContainer.setVisibility(true != show ? View.VISIBLE : View.GONE);
        this.progressBar.setVisibility(true != show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Each option card gets the same location before the first response arrives. The mail
        // card's visibility later also depends on this location being non-null.
        BusinessLocation businessLocation = this.businessLocation;
        getActivity();
        this.phoneOption.setBusinessLocation(businessLocation);
        getActivity();
        this.mailOption.setBusinessLocation(businessLocation);
        getActivity();
        this.trustedEmailOption.setBusinessLocation(businessLocation);
        KeyboardUtil.hideKeyboard(requireActivity());
    }

    @Override
    public final void onTaskFinished(String str, TaskResult taskResult, TaskException taskException) {
        // Results of other tasks are ignored. Only the eligibility task feeds this screen.
        if (str.equals(VerificationEligibilityTask.TASK_NAME)) {
            // A failed task is shown as an UNKNOWN possibility so the user still gets a dialog,
            // but the response is not stored.
            if (taskException != null) {
                applyEligibility(Listing.GetVerificationEligibilityResponse.newBuilder().setPossibility(Listing.VerificationPossibility.UNKNOWN).build());
                return;
            }
            byte[] byteArray = taskResult.getExtras().getByteArray("verification_response_extra");
            // With no response bytes (or an unparsable response below), nothing is applied and the
            // spinner stays visible until the next resume starts a new request.
            if (byteArray == null) {
                ((LogRecordBuilder) logger.atLevel(Level.SEVERE)).withInjectedLogSite("com/google/android/apps/vega/features/bizbuilder/listings/add/VerifyListingFragment", "handleVerificationEligibilityTask", 225, "VerifyListingFragment.java").log("response not found from TaskResult");
                return;
            }
            try {
                // Parsed with the empty extension registry, so any extension fields in the payload
                // are left unparsed.
                Listing.GetVerificationEligibilityResponse response = Listing.GetVerificationEligibilityResponse.parseFrom(byteArray, ExtensionRegistryLite.getEmptyRegistry());
                this.eligibilityResponse = response;
                applyEligibility(response);
            } catch (InvalidProtocolBufferException e) {
                ((LogRecordBuilder) logger.atLevel(Level.SEVERE)).withCause(e).withInjectedLogSite("com/google/android/apps/vega/features/bizbuilder/listings/add/VerifyListingFragment", "handleVerificationEligibilityTask", 236, "VerifyListingFragment.java").log("faile to parse GetVerificationEligibilityResponse from TaskResult");
            }
        }
    }

    @Override
    public final void initViews() {
        setTitle(getString(2131952869));
        setActionBarConfig(NavigationIcon.UP_GREY);
    }

    private final void applyEligibility(Listing.GetVerificationEligibilityResponse response) {
        // A null possibility is treated as UNKNOWN, so the switch always has an ordinal to
        // dispatch on.
        Listing.VerificationPossibility possibility = response.getPossibility();
        if (possibility == null) {
            possibility = Listing.VerificationPossibility.UNKNOWN;
        }
        // Dispatches on the ordinal values of the proto enum.
        switch (possibility.ordinal()) {
            // In this branch a web URL wins over the in-app cards only if the response has a
            // non-empty URL and at least one eligible method whose type is not MAIL, PHONE or
            // PIN_EMAIL. For example, eligible methods PHONE and MAIL alone give webUrl null and
            // show the cards, while adding one eligible method of any other type shows the web
            // confirm dialog.
            case 1:
                String webUrl;
                boolean hasOtherMethod = false;
                if (!StringUtils.isEmpty((CharSequence) response.getWebVerificationUrl())) {
                    Iterator<Listing.VerificationMethod> it = response.getVerificationMethodsList().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Listing.VerificationMethod next = it.next();
                        // hasOtherMethod is never reset inside the loop, so one matching method
                        // anywhere in the list is enough.
                        if (next.isEligible()
                                && next.getType() != Listing.VerificationMethod.VerificationMethodType.MAIL
                                && next.getType() != Listing.VerificationMethod.VerificationMethodType.PHONE
                                && next.getType() != Listing.VerificationMethod.VerificationMethodType.PIN_EMAIL) {
                            hasOtherMethod = true;
                        }
                    }
                    if (true == hasOtherMethod) {
                        webUrl = response.getWebVerificationUrl();
                    } else {
                        webUrl = null;
                    }
                } else {
                    webUrl = null;
                }
                if (!StringUtils.isEmpty((CharSequence) webUrl)) {
                    this.webVerificationUrl = webUrl;
                    // The tag lookup keeps a resume that reapplies the stored response from
                    // stacking a second confirm dialog over one that is already showing.
                    if (getChildFragmentManager().findFragmentByTag(ConfirmationDialogFragment.TAG) == null) {
                        ConfirmationDialogFragment.newInstance(getString(2131952881), getString(2131952880), getString(2131952879), getString(2131952037), null).show(getChildFragmentManager(), ConfirmationDialogFragment.TAG);
                    }
                    break;
                } else {
                    ArrayList<String> arrayList = new ArrayList<>();
                    // Only the response's single phone number is offered. With no number the list
                    // stays empty and the phone card is hidden.
                    if (response.hasPhoneNumber()) {
                        arrayList.add(response.getPhoneNumber().getNumber());
                        this.phoneOption.setPhoneNumbers(getActivity(), arrayList);
                    }
                    this.phoneOption.setVisibility(true != arrayList.isEmpty() ? View.VISIBLE : View.GONE);
                    // The mail card needs both mail availability in the response and a known
                    // location.
                    this.mailOption.setVisibility(true == (response.isMailAvailable() && this.businessLocation != null) ? View.VISIBLE : View.GONE);
                    // The trusted email card is shown only when the response lists at least one
                    // email and the value read from it is non-empty.
                    String trustedEmail = (response == null || response.getTrustedEmails().getEmailCount() <= 0) ? null : response.getTrustedEmails().getEmail();
                    if (!StringUtils.isEmpty((CharSequence) trustedEmail)) {
                        this.trustedEmailOption.setTrustedEmail(trustedEmail);
                        this.trustedEmailOption.setVisibility(View.VISIBLE);
                        // The card is given the presenter, which the fragment also uses to execute
                        // tasks.
                        this.trustedEmailOption.setBackgroundTaskManager(this.presenter);
                    } else {
                        this.trustedEmailOption.setVisibility(View.GONE);
                    }
                    showProgress(false);
                    refreshActionBar();
                    break;
                }
            case 2:
                // These dialog branches pass a null destination, so their button leaves the flow
                // via exitFlow.
                showVerificationDialog(2131951834, 2131951833, 2131952035, null);
                break;
            case 3:
                // The sync observer navigates on once this location has been synced.
                this.pendingSyncLocation = this.businessLocation;
                BusinessLocation businessLocation = this.pendingSyncLocation;
                if (businessLocation != null) {
                    // The numeric listing id is passed to the sync request as a base-10 string.
                    // The tree's Location.listing_id is already that decimal text.
                    String listingId = businessLocation.getLocation().getListingId();
                    // The sync is requested for the active user. If no location is known, nothing
                    // is requested and the observer has no location to act on.
                    SyncUtil.syncBusinessProfileListing(this.binderContext, new ServiceRegistry(this.binderContext).getActiveUser(), listingId);
                }
                break;
            case 4:
                showVerificationDialog(2131951830, 2131951829, 2131952035, null);
                break;
            case 6:
                // Only this branch passes a destination, so its button navigates on with the
                // from-verification flag instead of leaving the flow.
                showVerificationDialog(2131952865, 2131952864, 2131952159, "BizInfo");
                break;
            default:
                showVerificationDialog(2131951832, 2131951831, 2131952044, null);
                break;
        }
        // Runs after every branch, so the spinner is hidden even while a sync is pending or a
        // dialog is shown.
        showProgress(false);
    }

    @Override
    public final void onConfirmed(String str) {
        // Opens the URL stored by the web branch of applyEligibility, then leaves the flow
        // whichever way the user answered.
        IntentFactory.openUri(this.binderContext, Uri.parse(this.webVerificationUrl));
        exitFlow();
    }

    @Override
    public final void onCancelled(String str) {
        exitFlow();
    }

    /**
     * Builds a non-cancelable alert whose message carries a link to the verification help topic.
     * The only way out is the positive button.
     */
    private final void showVerificationDialog(int titleRes, int messageRes, int buttonRes, final String destination) {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
            this.dialog = null;
        }
        // Inflated with no parent, for use as the dialog's custom view.
        ViewGroup viewGroup = (ViewGroup) requireActivity().getLayoutInflater().inflate(2131624349, null);
        ViewHighlighter highlighter = new ViewHighlighter((TextView) viewGroup.findViewById(2131427729), getActivity()).withText(messageRes, "%1$s");
        highlighter.helpUrl = "support.google.com/business";
        highlighter.helpTopic = "Verification";
        highlighter.apply();
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireContext());
        alertDialogBuilder.setTitle(titleRes).setCancelable(false).setView(viewGroup).setPositiveButton(buttonRes, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
                // Cleared so a later showVerificationDialog or onDestroy does not dismiss a dialog
                // that is already gone.
                VerifyListingFragment.this.dialog = null;
                FragmentActivity activity = VerifyListingFragment.this.getActivity();
                // The click can arrive after the fragment has been detached. In that case it only
                // dismisses the dialog.
                if (activity != null) {
                    if (destination != null) {
                        Navigator navigator = Navigator.of(activity);
                        navigator.setDestination(destination);
                        navigator.putBoolean2(BundleKeys.FROM_VERIFICATION, true);
                        navigator.navigate();
                    } else {
                        VerifyListingFragment.this.exitFlow();
                    }
                }
            }
        });
        this.dialog = alertDialogBuilder.create();
        this.dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered at most once per resume. onPause unregisters the observer and nulls it, which
        // lets the next resume register a fresh one. The second argument also reports changes to
        // URIs below the table URI.
        if (this.syncObserver == null) {
            this.syncObserver = new BusinessLocationSyncContentObserver(new Handler());
            requireContext().getApplicationContext().getContentResolver().registerContentObserver(BusinessLocationsTable.CONTENT_URI, true, this.syncObserver);
        }
        if (this.businessLocation != null && !StringUtils.isEmpty((CharSequence) this.businessLocation.getLocation().getObfuscatedListingId())) {
            // A new request is needed when no response is stored or the location's listing id
            // differs from the id the stored response was fetched for.
            boolean z = this.eligibilityResponse == null || !this.businessLocation.getLocation().getObfuscatedListingId().equals(this.obfuscatedListingId);
            if (true == z) {
                // Cleared before the request, so a failure or an unparsable result leaves no stale
                // response to be reapplied on the next resume.
                this.eligibilityResponse = null;
                this.obfuscatedListingId = this.businessLocation.getLocation().getObfuscatedListingId();
                ListingSnapshot listing = new ListingSnapshot();
                listing.businessLocation = this.businessLocation;
                // ListingSnapshot keeps the id ListingId reads in a field of its own (the older
                // row read it from its location).
                listing.obfuscatedListingId = this.obfuscatedListingId;
                VerificationEligibilityTask task = VerificationEligibilityTask.create(ListingId.fromListing(listing));
                // Returns without applying anything. The spinner stays up until onTaskFinished
                // handles the result.
                this.presenter.execute(task);
                return;
            }
            // Same id and a stored response, so the earlier answer is shown again without a new
            // request.
            applyEligibility(this.eligibilityResponse);
        } else {
            ((LogRecordBuilder) logger.atLevel(Level.INFO)).withInjectedLogSite("com/google/android/apps/vega/features/bizbuilder/listings/add/VerifyListingFragment", "onResume", 401, "VerifyListingFragment.java").log("BusinessLocation or its ObfuscatedListingId is null");
            // Without a location or listing id no request is possible, so the UNKNOWN possibility
            // is shown.
            applyEligibility(Listing.GetVerificationEligibilityResponse.newBuilder().setPossibility(Listing.VerificationPossibility.UNKNOWN).build());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.syncObserver != null) {
            requireContext().getApplicationContext().getContentResolver().unregisterContentObserver(this.syncObserver);
            this.syncObserver = null;
        }
    }

    @Override
    public void onDestroy() {
        if (this.dialog != null) {
            this.dialog.dismiss();
            this.dialog = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onSignInResult(boolean locationChanged) {
        Navigator navigator = Navigator.of(getActivity());
        navigator.setDestination("Dashboard");
        navigator.putBoolean2(BundleKeys.LOCATION_VERIFIED, Boolean.valueOf(true));
        navigator.putBoolean2(BundleKeys.NAVIGATION_HAPPENED, Boolean.valueOf(false));
        navigator.navigate();
    }

    /**
     * Finishes the whole activity when the screen runs inside ModalFeaturesWrapperActivity.
     * Otherwise it pops one entry off the activity's fragment back stack.
     */
    final void exitFlow() {
        // (An Object check: this support fragment's activity is of another class tree than the
        // androidx modal wrapper.)
        if (((Object) getActivity()) instanceof ModalFeaturesWrapperActivity) {
            getActivity().finish();
        } else {
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Posts onChange through the Handler created in onResume, so the navigation it triggers runs
     * on that handler's thread.
     */
    class BusinessLocationSyncContentObserver extends ContentObserver {
        BusinessLocationSyncContentObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            // Any change under the table URI triggers this check, not only changes to the pending
            // location.
            if (VerifyListingFragment.this.pendingSyncLocation != null) {
                ServiceRegistry accountIdSource = new ServiceRegistry(VerifyListingFragment.this.requireContext().getApplicationContext());
                String madisonAccountId = VerifyListingFragment.this.pendingSyncLocation.getLocation().getLocationKey().getMadisonAccountId();
                // Looks up the stored listing for the pending location's account id under the
                // active user, and reads the app's current listing, for comparison.
                ListingSnapshot accountListing = ListingUtil.getListingByMadisonIdAndAccount(VerifyListingFragment.this.binderContext, accountIdSource.getActiveUser(), madisonAccountId);
                ListingSnapshot activeListing = ListingUtil.getListing(VerifyListingFragment.this.binderContext);
                // If either listing is missing or both have the same listingId, the fragment goes
                // straight to the Dashboard through onSignInResult.
                if (accountListing == null || activeListing == null || activeListing.listingId == accountListing.listingId) {
                    VerifyListingFragment.this.onSignInResult(false);
                    return;
                } else {
                    ((LogRecordBuilder) VerifyListingFragment.logger.atLevel(Level.WARNING)).withInjectedLogSite("com/google/android/apps/vega/features/bizbuilder/listings/add/VerifyListingFragment$BusinessLocationSyncContentObserver", "onChange", 486, "VerifyListingFragment.java").log("Change active listing for entire app!");
                    // The synced account's listing differs from the app's current one. It is
                    // handed to verifyHelper, and the warning above records that the current
                    // listing is changing for the whole app.
                    VerifyListingFragment.this.verifyHelper.open(accountListing);
                    return;
                }
            }
        }
    }
}
