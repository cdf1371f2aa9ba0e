/*
 * Order form for a virtual tour. onCreateView reads the current innerspace status, inflates the
 * layout with a pano pager, and wires up the tour section and the form, which onResume rebuilds on
 * the same view. One onClick dispatches by view id: it opens the terms and pricing dialogs,
 * focuses fields from the help buttons, advances the pager, or validates the form and runs an
 * order task. onTaskFinished matches that task by its tag, and on success sets orderPending, which
 * the next onPause consumes to sync listings.
 */
package com.google.android.apps.vega.features.localphotos.innerspace;

import unnamed.ToastUtil;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.vega.account.VegaAccountsManager;
import com.google.android.libraries.gmb.ui.HostedFragment;
import com.google.android.libraries.gmb.ui.appui.NavigationIcon;
import com.google.android.libraries.gmb.ui.util.ProgressFragmentDialog;
import com.google.android.libraries.social.async.TaskResult;
import unnamed.ServiceLocator2;
import com.google.commerce.bizbuilder.mobile.proto.nano.InnerspaceService$OrderInnerspaceRequest;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.AccessibilityTextBuilder;
import unnamed.InnerspaceHelper;
import unnamed.PanoPagerAdapter;
import unnamed.ImageHelper;
import unnamed.OrderTask;
import unnamed.SyncUtil;
import unnamed.AccountIdProvider;
import unnamed.Logger;
import unnamed.LoadingHelper;
import unnamed.ActionBarHelper;
import unnamed.DialogFactory;
import unnamed.KeyboardUtil;
import unnamed.Account;
import unnamed.TaskException;
import com.google.android.apps.vega.R;

public class OrderInnerspaceFragment
  extends HostedFragment
  implements View.OnClickListener
{
  /**
   * Tag for the error logs in setupFormViews and populatePricingDialog.
   */
  private static final String logTag = Logger.makeTag(OrderInnerspaceFragment.class);
  private PanoPagerAdapter pagerAdapter;
  /**
   * Set only when an order succeeds in onTaskFinished, and cleared in onPause right after
   * refreshAccount, so each success triggers one listing sync.
   */
  private boolean orderPending;
  /**
   * Read once in onCreateView. Values 5 and 6 switch both the tour button's label and what a click
   * on it does.
   */
  private int status;
  /**
   * Kept by setStatus as status == 6, so code that tests it and status together behaves as a test
   * of status 5 or 6.
   */
  private boolean isVirtualTour;
  private View nameHelpButton;
  private View emailHelpButton;
  private View phoneHelpButton;
  private EditText nameField;
  private EditText emailField;
  private EditText phoneField;
  private View submitButton;
  private View pricingButton;
  private View termsButton;
  private TextView virtualTourButton;
  /**
   * Both dialogs stay null until first opened; the close-button branches check for null before
   * dismissing.
   */
  private AlertDialog pricingDialog;
  private AlertDialog termsDialog;
  
  public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    super.onCreateView(paramLayoutInflater, paramViewGroup, paramBundle);
    // The status must be set before the two setup calls below, because both read status and
    // isVirtualTour.
    int i = InnerspaceHelper.getInnerspaceInfo(getApplicationContextOrNull()).status;
    setStatus(i);
    View localView = paramLayoutInflater.inflate(R.layout.order_innerspace_fragment, paramViewGroup, false);
    ViewPager localViewPager = (ViewPager)localView.findViewById(R.id.pano_pager);
    // Stored so a tour button click with status 5 or 6 can call showNextPage on it.
    this.pagerAdapter = new PanoPagerAdapter(localViewPager);
    localViewPager.setAdapter(this.pagerAdapter);
    
    setupVirtualTourView(localView.findViewById(R.id.virtual_tour_section));
    setupFormViews(localView.findViewById(R.id.order_form_section));
    
    return localView;
  }
  
  @Override
  protected void configureActionBar()
  {
    ActionBarHelper.setup((AppCompatActivity)getActivity(), R.style.innerspace_action_bar, false, NavigationIcon.CANCEL_WHITE, getString(R.string.virtual_tour_title), false, null);
  }
  
  void setupVirtualTourView(View paramView)
  {
    ViewGroup localViewGroup = (ViewGroup)paramView.findViewById(R.id.pano_strip_container);
    // Clears the strip container, so running this again from onResume leaves it empty rather than
    // stacking views.
    localViewGroup.removeAllViews();
    /* NOT BUILT YET (the strip's binder is not in the tree, nor what its strip shows):
    PanoStripBinder localPanoStripBinder = new PanoStripBinder(getActivity());
    localPanoStripBinder.bindTo(localViewGroup);
    */
    
    this.virtualTourButton = ((TextView)paramView.findViewById(R.id.virtual_tour_button));
    this.virtualTourButton.setOnClickListener(this);
    
    // Chooses the label. For example, status 5 or 6 gives request_quote, and status 2 gives
    // get_virtual_tour.
    int i = R.string.get_virtual_tour;
    if ((this.isVirtualTour) || (this.status == 5)) {
      i = R.string.request_quote;
    }
    this.virtualTourButton.setText(i);
    ImageHelper.withAspectRatio((ImageView)paramView.findViewById(R.id.virtual_tour_image), 1.35F);
  }
  
  void setupFormViews(View paramView)
  {
    // The note is shown only when the status is 6.
    paramView.findViewById(R.id.virtual_tour_note).setVisibility(this.isVirtualTour ? View.VISIBLE : View.GONE);
    
    this.pricingButton = paramView.findViewById(R.id.pricing_button);
    this.pricingButton.setOnClickListener(this);
    
    View localView = paramView.findViewById(R.id.terms_text);
    Resources localResources = getApplicationContextOrNull().getResources();
    // The description string and the link description are joined into one content description on
    // the terms text, so accessibility services read them together.
    AccessibilityTextBuilder localStringBuilder = new AccessibilityTextBuilder(getActivity()).append(localResources.getString(R.string.terms_description));
    localStringBuilder.append(localResources.getString(R.string.terms_link_description));
    localView.setContentDescription(localStringBuilder.text.toString());
    this.termsButton = paramView.findViewById(R.id.terms_button);
    this.termsButton.setOnClickListener(this);
    
    this.nameHelpButton = paramView.findViewById(R.id.name_help_button);
    this.nameHelpButton.setOnClickListener(this);
    this.emailHelpButton = paramView.findViewById(R.id.email_help_button);
    this.emailHelpButton.setOnClickListener(this);
    this.phoneHelpButton = paramView.findViewById(R.id.phone_help_button);
    this.phoneHelpButton.setOnClickListener(this);
    
    this.nameField = ((EditText)paramView.findViewById(R.id.name_field));
    
    AccountIdProvider localVegaAccountStore = ServiceLocator2.get(getActivity(), AccountIdProvider.class);
    this.emailField = ((EditText)paramView.findViewById(R.id.email_field));
    this.phoneField = ((EditText)paramView.findViewById(R.id.phone_field));
    this.submitButton = paramView.findViewById(R.id.submit_button);
    // With no account the method logs and returns here, so the email, name and phone fields stay
    // unfilled and the submit button gets no listener.
    Account localVegaAccount = localVegaAccountStore.getAccount();
    if (localVegaAccount == null)
    {
      Logger.e(logTag, "VegaAccountStore returns null active account.");
      return;
    }
    this.emailField.setText(localVegaAccount.getString("account_name"));
    
    // Name and phone are prefilled only when the account id is not -1. The phone field keeps its
    // current text when getPhoneNumber returns null.
    if (localVegaAccountStore.getAccountId() != -1)
    {
      Account localDisplayAccount = localVegaAccountStore.getAccount();
      this.nameField.setText(localDisplayAccount.getString("display_name"));
      
      String str = getPhoneNumber();
      if (str != null) {
        this.phoneField.setText(str);
      }
    }
    // Reached only when an account exists; this is the only place the submit listener is attached.
    this.submitButton.setOnClickListener(this);
  }
  
  /**
   * Fills the dialog's price lines by region code. "GB" also shows the pricing note, while "US"
   * and "CA" share the US strings. Any other code, including null, only logs and leaves the
   * layout's text; for example null turns into "null" through String.valueOf and ends the message.
   */
  private void populatePricingDialog(AlertDialog paramAlertDialog, String paramString)
  {
    TextView localTextView1 = (TextView)paramAlertDialog.findViewById(R.id.pricing_note);
    TextView localTextView2 = (TextView)paramAlertDialog.findViewById(R.id.first_price_text);
    TextView localTextView3 = (TextView)paramAlertDialog.findViewById(R.id.second_price_text);
    TextView localTextView4 = (TextView)paramAlertDialog.findViewById(R.id.third_price_text);
    if ("GB".equals(paramString))
    {
      localTextView1.setVisibility(View.VISIBLE);
      localTextView2.setText(R.string.first_price_gb);
      localTextView3.setText(R.string.second_price_gb);
      localTextView4.setText(R.string.third_price_gb);
    }
    else if (("US".equals(paramString)) || ("CA".equals(paramString)))
    {
      localTextView2.setText(R.string.first_price_us);
      localTextView3.setText(R.string.second_price_us);
      localTextView4.setText(R.string.third_price_us);
    }
    else
    {
      String str1 = logTag;
      String str2 = String.valueOf(paramString);
      Logger.e(str1, str2.length() != 0 ? "Region code found is not from pilot cities: ".concat(str2) : new String("Region code found is not from pilot cities: "));
    }
  }
  
  private String getPhoneNumber()
  {
    TelephonyManager localTelephonyManager = (TelephonyManager)getApplicationContextOrNull().getSystemService("phone");
    String str = localTelephonyManager.getLine1Number();
    return (str == null) || (str.isEmpty()) ? null : str;
  }
  
  /**
   * Rebuilds both sections on the existing view, re-reading the account and overwriting the email,
   * name and phone fields. The status is not re-read, so the value from onCreateView still decides
   * the button label.
   */
  public void onResume()
  {
    super.onResume();
    setupVirtualTourView(getView().findViewById(R.id.virtual_tour_section));
    setupFormViews(getView().findViewById(R.id.order_form_section));
  }
  
  /**
   * Syncs listings once after a successful order. Clearing the flag keeps later pauses from
   * syncing again.
   */
  public void onPause()
  {
    super.onPause();
    if (this.orderPending)
    {
      refreshAccount();
      this.orderPending = false;
    }
  }
  
  /**
   * Stored views are matched by their ids. The two dialog close buttons are matched against
   * resource ids, since they live inside the dialogs and are not fields here.
   */
  public void onClick(View paramView)
  {
    FragmentActivity localFragmentActivity = getActivity();
    int i = paramView.getId();
    
    if (i == this.termsButton.getId())
    {
      this.termsDialog = DialogFactory.showDialog(localFragmentActivity, R.layout.terms_dialog);
      this.termsDialog.findViewById(R.id.terms_dialog_close_button).setOnClickListener(this);
    }
    else if (i == this.pricingButton.getId())
    {
      this.pricingDialog = DialogFactory.showDialog(localFragmentActivity, R.layout.pricing_dialog);
      // The region code comes from the current listing and can be null, which falls into the
      // log-only branch.
      populatePricingDialog(this.pricingDialog, getRegionCode());
      this.pricingDialog.findViewById(R.id.pricing_dialog_close_button).setOnClickListener(this);
      
      logAction("See pricing");
    }
    else if (i == R.id.pricing_dialog_close_button)
    {
      if (this.pricingDialog != null) {
        this.pricingDialog.dismiss();
      }
    }
    else if (i == R.id.terms_dialog_close_button)
    {
      if (this.termsDialog != null) {
        this.termsDialog.dismiss();
      }
    }
    else if (i == this.submitButton.getId())
    {
      // The keyboard is hidden before validation, so it closes even when the form is rejected.
      KeyboardUtil.hideKeyboard(localFragmentActivity);
      if (!validateForm()) {
        return;
      }
      logAction("Submit order");
      
      InnerspaceService$OrderInnerspaceRequest localOrderInnerspaceRequest = new InnerspaceService$OrderInnerspaceRequest();
      // The trimmed values sent here are the same ones validateForm checked as non-empty.
      localOrderInnerspaceRequest.businessName = this.nameField.getText().toString().trim();
      
      localOrderInnerspaceRequest.phoneNumber = this.phoneField.getText().toString().trim();
      localOrderInnerspaceRequest.contactEmail = this.emailField.getText().toString().trim();
      
      // The numeric account id is sent as text; for example an id of -1 becomes "-1".
      String str = String.valueOf(ServiceLocator2.get(localFragmentActivity, AccountIdProvider.class).getAccountId());
      localOrderInnerspaceRequest.accountId = str;
      
      OrderTask localOrderInnerspaceTask = new OrderTask(localFragmentActivity, localOrderInnerspaceRequest);
      
      // This tag must match the string that onTaskFinished checks, which also dismisses the
      // progress dialog under the same tag.
      ProgressFragmentDialog.showProgress(localFragmentActivity, getString(R.string.submitting_order), "IS Submit Order Task");
      
      // Runs the task through the fragment's binderSubscription. Its result comes back in
      // onTaskFinished.
      this.binderSubscription.execute(localOrderInnerspaceTask);
    }
    else if (paramView.getId() == this.nameHelpButton.getId())
    {
      focusField(this.nameField);
    }
    else if (paramView.getId() == this.emailHelpButton.getId())
    {
      focusField(this.emailField);
    }
    else if (paramView.getId() == this.phoneHelpButton.getId())
    {
      focusField(this.phoneField);
    }
    else if (paramView.getId() == this.virtualTourButton.getId())
    {
      // Status 5 or 6 moves the pager to its next page, and any other status shows the
      // virtual_tour_message toast.
      if ((this.status == 5) || (this.status == 6))
      {
        this.pagerAdapter.showNextPage();
        logAction("Request quote");
      }
      else
      {
        Resources localResources = paramView.getContext().getResources();
        int j = R.string.virtual_tour_message;
        ToastUtil.show(getActivity(), localResources.getString(j));
        logAction("Get virtual tour");
      }
    }
  }
  
  /**
   * Handles only the order task's tag and dismisses its progress in both outcomes. On error it
   * shows order_failed and stays on the form. On success it marks orderPending and goes back, and
   * the resulting onPause then syncs listings.
   */
  @Override
  public void onTaskFinished(String paramString, TaskResult paramTaskResult, TaskException paramTaskCallback)
  {
    if (paramString.equals("IS Submit Order Task"))
    {
      ProgressFragmentDialog.dismissProgress(getActivity(), paramString);
      if (paramTaskResult.hasError())
      {
        LoadingHelper.showError(getActivity(), getString(R.string.order_failed));
      }
      else
      {
        this.orderPending = true;
        KeyboardUtil.hideKeyboard(getActivity());
        
        ActionBarHelper.showMessage(getActivity(), getString(R.string.order_submitted));
        
        getActivity().onBackPressed();
      }
    }
  }
  
  /**
   * Syncs listings for the current account, found by its "account_name" value.
   */
  private void refreshAccount()
  {
    SyncUtil.syncListings(getApplicationContextOrNull(), ServiceLocator2.get(getActivity(), AccountIdProvider.class).getAccount().getString("account_name"));
  }
  
  /**
   * The keyboard is shown only when the field actually takes focus.
   */
  private void focusField(EditText paramEditText)
  {
    if (paramEditText.requestFocus()) {
      KeyboardUtil.showKeyboard(paramEditText);
    }
  }
  
  private void logAction(String paramString)
  {
    /* NOT BUILT YET (the older analytics: ActivityTracker.track and AnalyticsConstants.INNERSPACE are absent):
    ActivityTracker.track(getActivity(), AnalyticsConstants.INNERSPACE.withLabel(paramString));
    */
  }
  
  /**
   * Returns null when there is no current listing or it has no attributes.
   */
  private String getRegionCode()
  {
    Listing$BusinessListing localLocalPhotosModel = VegaAccountsManager.getCurrentListing(getActivity());
    return (localLocalPhotosModel == null) || (localLocalPhotosModel.attributes == null) ? null : localLocalPhotosModel.attributes.regionCode;
  }
  
  /**
   * Passes only when all three fields are non-empty after trimming. For example, a phone of "   "
   * fails and shows the fill_all_fields message.
   */
  private boolean validateForm()
  {
    if ((this.nameField.getText().toString().trim().isEmpty()) || (this.phoneField.getText().toString().trim().isEmpty()) || (this.emailField.getText().toString().trim().isEmpty()))
    {
      ActionBarHelper.showMessage(getActivity(), getString(R.string.fill_all_fields));
      return false;
    }
    return true;
  }
  
  /**
   * Keeps isVirtualTour in step with the status. For example, 6 gives true, and 5 gives false even
   * though 5 shares its button behavior.
   */
  void setStatus(int paramInt)
  {
    this.status = paramInt;
    this.isVirtualTour = (paramInt == 6);
  }
}
