/*
 * Shows the page for ordering a virtual tour: a list of order options, a thumbnail and one button
 * whose label and action depend on the innerspace status. The status is read once in onCreateView,
 * and applyMargins uses it both for the button text and for the click path. A submit builds an
 * OrderInnerspaceRequest from the active account and runs an OrderTask through binderSubscription
 * under a progress dialog. onTaskFinished matches that task by the name "IS Submit Order Task". On
 * success it sets submitPending, which onPause turns into a single photo reload before clearing
 * it.
 */
package com.google.android.libraries.gmb.localphotos.innerspace;

import unnamed.ToastUtil;

import unnamed.KeyboardUtil;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.gmb.ui.HostedFragment;
import com.google.android.libraries.gmb.ui.util.ProgressFragmentDialog;
import com.google.commerce.bizbuilder.mobile.proto.nano.InnerspaceService$OrderInnerspaceRequest;

import unnamed.AccountIdProvider;
import unnamed.LabeledAnalyticsEvent;
import unnamed.Analytics;
import unnamed.AnalyticsEvents;
import unnamed.InnerspaceHelper;
import unnamed.OrderOptionsBuilder;
import unnamed.ImageHelper;
import unnamed.PhotoUtils;
import unnamed.Logger;
import unnamed.LoadingHelper;
import unnamed.ActionBarHelper;
import unnamed.ActionBarConfig;
import com.google.android.libraries.gmb.ui.appui.NavigationIcon;
import com.google.android.libraries.social.async.TaskResult;
import unnamed.TaskException;
import unnamed.Account;
import unnamed.ServiceLocator;
import unnamed.OrderTask;

public class OrderInnerspaceFragment extends HostedFragment implements android.view.View.OnClickListener {
	private static final String logTag = Logger.tag(OrderInnerspaceFragment.class);

	/**
	 * Cached once in onCreateView and not re-read in onResume, so a status change made elsewhere
	 * shows only after the view is recreated.
	 */
	private int status;

	private View rootView;

	private TextView orderButton;

	/**
	 * Set only after a successful order; onPause consumes it and clears it.
	 */
	private boolean submitPending;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		// Must be read before updateInsets runs below, because the button label depends on
		// applyMargins, which reads this field.
		status = InnerspaceHelper.getInnerspaceInfo(getApplicationContextOrNull()).status;
		rootView = inflater.inflate(R.layout.order_innerspace_fragment, container, false);
		orderButton = (TextView) rootView.findViewById(R.id.order_button);
		// orderButton must already be found, since updateInsets sets its listener and text.
		updateInsets();
		return rootView;
	}

	@Override
	protected final void configureActionBar() {
		ActionBarConfig actionBar = ActionBarHelper.getConfig((AppCompatActivity) getActivity());
		actionBar.title = getString(R.string.virtual_tour_title);
		actionBar.icon = NavigationIcon.CANCEL_WHITE;
		actionBar.apply();
	}

	@Override
	public void onResume() {
		super.onResume();
		updateInsets();
	}

	/**
	 * Builds one row per OPTION_LABELS entry, in order. With three labels, rows go to indexes 0, 1
	 * and 2, and only the text in row 2 loses its bottom margin.
	 */
	private final void updateInsets() {
		OrderOptionsBuilder optionsBuilder = new OrderOptionsBuilder(getActivity());
		ViewGroup optionsList = (ViewGroup) rootView.findViewById(R.id.order_options);
		// Cleared first because this runs from both onCreateView and onResume; without it, each
		// resume would append another copy of every row.
		optionsList.removeAllViews();
		for (int i = 0; i < OrderOptionsBuilder.OPTION_LABELS.length; ++i) {
			View option = LayoutInflater.from(optionsBuilder.context).inflate(
					R.layout.listitem_order_innerspace, optionsList, false);
			TextView optionText = (TextView) option.findViewById(R.id.option_text);
			optionText.setText(optionsBuilder.context.getString(OrderOptionsBuilder.OPTION_LABELS[i]));
			optionsList.addView(option, i);
			// The last option gets no bottom margin.
			if (i == OrderOptionsBuilder.OPTION_LABELS.length - 1) {
				ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) optionText.getLayoutParams();
				params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, 0);
				optionText.setLayoutParams(params);
			}
		}

		orderButton.setOnClickListener(this);
		// Status 5 or 6 gives order_tour_button; any other status gives get_virtual_tour.
		orderButton.setText(applyMargins() ? R.string.order_tour_button : R.string.get_virtual_tour);

		// The thumbnail is kept at ratio 1.35.
		ImageHelper.withAspectRatio((ImageView) rootView.findViewById(R.id.virtual_tour_thumb), 1.35F);
	}

	@Override
	public void onPause() {
		super.onPause();
		// True only after a successful submission; the flag is cleared so each order triggers one
		// reload.
		if (submitPending) {
			PhotoUtils.loadPhotos(getApplicationContextOrNull(), binderSubscription, true);
			submitPending = false;
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == orderButton.getId()) {
			// Same test as the button label, so the action taken matches the text the user saw.
			if (applyMargins()) {
				Context activityContext = getActivity();
				KeyboardUtil.hideKeyboard(getActivity());

				trackEvent("Submit order");
				InnerspaceService$OrderInnerspaceRequest request = new InnerspaceService$OrderInnerspaceRequest();
				final AccountIdProvider accountIdProvider = ServiceLocator.get(
						activityContext,
						AccountIdProvider.class);
				Account account = accountIdProvider.getAccount();
				// With no account, the page shows an error message and returns before any request
				// or task is created.
				if (account != null) {
					request.businessName = account.getString("account_name");
				} else {
					Logger.e(logTag, "VegaAccountStore returns null active account.");
					ActionBarHelper.showMessage(activityContext,
							activityContext.getString(R.string.fail_submit_order));
					return;
				}

				final long accountId = accountIdProvider.getAccountId();
				// An id of -1 is treated as no valid account, and no task is started.
				if (accountId != -1) {
					// The account is read again here; businessName comes from "account_name" and
					// innerspaceId from "display_name".
					final Account currentAccount = accountIdProvider.getAccount();
					request.innerspaceId = currentAccount
							.getString("display_name");
					/* NOT BUILT YET (the listing's tour coupon: no listing in the tree holds one):
					ListingChecker listingChecker = ServiceLocator
							.get(activityContext, ListingChecker.class);
					request.couponCode = listingChecker.getListing().couponCode;
					*/
					OrderTask orderTask = new OrderTask(activityContext, request);
					// Show progress dialog
					ProgressFragmentDialog.showProgress(getActivity(),
							getString(R.string.please_wait), "IS Submit Order Task");
					// The task name given to showProgress must equal the one onTaskFinished
					// checks, or the dialog is never dismissed.
					binderSubscription.execute(orderTask);
					// A started order therefore sends two events, "Submit order" and then "Request
					// quote"; a failed account check sends only the first.
					trackEvent("Request quote");
				} else {
					Logger.e(logTag, "Invalid account ID for innerspace request");
					ActionBarHelper.showMessage(activityContext,
							activityContext.getString(R.string.fail_submit_order));
				}
			} else {
				// For any other status, only a toast is shown and an event logged; no request is
				// made.
				ToastUtil.show(getActivity(), R.string.processing_vt_request);
				trackEvent("Get virtual tour");
			}
		}
	}

	// Statuses in which an order can be submitted.
	private final boolean applyMargins() {
		// True only for status 5 or 6.
		return status == 5
				|| status == 6;
	}

	@Override
	public final void onTaskFinished(String taskName, TaskResult target, TaskException event) {
		// Results of other tasks are ignored here.
		if (taskName.equals("IS Submit Order Task")) {
			ProgressFragmentDialog.dismissProgress(getActivity(), taskName);
			if (target.hasError()) {
				LoadingHelper.showError(getActivity(), getString(R.string.fail_submit_order));
			} else {
				submitPending = true;
				KeyboardUtil.hideKeyboard(getActivity());
				ActionBarHelper.showMessage(getActivity(), getString(R.string.processing_request));
				// On success, the page closes itself by a back press after showing the message.
				getActivity().onBackPressed();
			}
		}
	}

	/**
	 * The label is written onto the ORDER_INNERSPACE event object itself, so each call overwrites
	 * the label from the previous one before sending.
	 */
	private final void trackEvent(String action) {
		Context ctx = getActivity();
		LabeledAnalyticsEvent event = AnalyticsEvents.ORDER_INNERSPACE;
		event.label = action;
		Analytics.send(ctx, event);
	}
}
