/*
 * A dialog whose screens are swapped inside one container at the presenter's request. onCreateView
 * inflates the frame and keeps its sub container; onActivityCreated then builds the presenter from
 * the conversation store and the current listing id and starts it, and the presenter calls back
 * showWelcome, showOptIn, setButtonEnabled, startContactUpdate, showNetworkError or close. The
 * contact update runs as an activity for request code 13, whose result either enables messaging
 * and shows the opt-in screen or shows an error toast and restarts the presenter. Any dismissal
 * reports RESULT_OK to a parent fragment.
 */
package com.google.android.apps.vega.features.messages.onboarding;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.button.MaterialButton;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.blockinguinetwork.NetworkActivity;
import com.google.android.apps.vega.ui.dialogs.BaseDialogFragment;

import unnamed.ConversationStore;
import unnamed.EnableClickListener;
import unnamed.CancelClickListener;
import unnamed.MessagesOnboardingPresenter;
import unnamed.MessagesOnboardingView;
import unnamed.Navigator;
import unnamed.ToastUtil;
import unnamed.ListingUtil;
import unnamed.ServiceLocator;

/** Handles fragment for showing messages onboarding screen. */
public class MessagesOnboardingFragment extends BaseDialogFragment implements
    MessagesOnboardingView {

  public static final String TAG = MessagesOnboardingFragment.class.getSimpleName();

  /**
   * Null until onActivityCreated, so no view callback may run before that.
   */
  public
  MessagesOnboardingPresenter presenter;
  private ViewGroup container;
  /**
   * Assigned only in showWelcome; setButtonEnabled needs showWelcome to have run first.
   */
  public MaterialButton button;
  private String accountName;

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View messagesOnboardingView =
        inflater.inflate(R.layout.messages_fragment_initial_messages_onboarding, container, false);
    this.container = messagesOnboardingView.findViewById(R.id.sub_messages_container);
    return messagesOnboardingView;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    ConversationStore accountSettings =
        ServiceLocator.get(getActivity(), ConversationStore.class);
    // Also kept in a field so startContactUpdate can pass it to the contact update intent.
    accountName = ListingUtil.getCurrentListingMadisonId(getContext());
    presenter = new MessagesOnboardingPresenter(this, accountSettings, accountName);
    presenter.start();
  }

  @Override
  public final void showWelcome() {
    // Clears the previous screen so the container holds one subview.
    container.removeAllViews();
    View messagesOnboardingWelcome = getLayoutInflater()
        .inflate(R.layout.messages_subview_initial_messages_onboarding_welcome, container, false);
    button = messagesOnboardingWelcome.findViewById(R.id.onboarding_next_button);
    button.setOnClickListener(new EnableClickListener(this));
    container.addView(messagesOnboardingWelcome);
    Bundle bundle = getArguments();
    // With the turn-on flag in the arguments, the presenter's enable is called straight away with
    // the new button instead of waiting for a tap.
    if (bundle != null && bundle.getBoolean(Navigator.turnOnMessages.key)) {
      presenter.enable(button);
    }
  }

  @Override
  public final void showOptIn() {
    container.removeAllViews();
    View messagesOptinTos = getLayoutInflater()
        .inflate(R.layout.messages_subview_initial_messages_onboarding_optin_tos, container, false);
    messagesOptinTos.findViewById(R.id.messages_onboarding_cancel)
        .setOnClickListener(new CancelClickListener(this));
    ImageView messageImageAttachment = messagesOptinTos.findViewById(R.id.image_chat_message_image);
    messageImageAttachment.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorAccent));
    container.addView(messagesOptinTos);
  }

  @Override
  public final void close() {
    dismiss();
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    if (getParentFragment() != null) {
      // Request code 1 and RESULT_OK go to the parent on every dismissal, however it was closed.
      getParentFragment().onActivityResult(1, Activity.RESULT_OK, null);
    }
    super.onDismiss(dialog);
  }

  @Override
  public final void startContactUpdate() {
    startActivityForResult(NetworkActivity.createContactUpdateIntent(getContext(), accountName), 13);
  }

  @Override
  public final void showNetworkError() {
    ToastUtil.show(getContext(), R.string.messages_network_error_toast);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    // 13 matches the request code used in startContactUpdate.
    if (requestCode == 13) {
      boolean isSuccess = resultCode == Activity.RESULT_OK;
      // The button ends disabled after success and enabled after failure.
      presenter.view.setButtonEnabled(!isSuccess);
      if (isSuccess) {
        presenter.accountSettings.setMessagingEnabled(presenter.accountName, true);
        presenter.view.showOptIn();
      } else {
        presenter.view.showNetworkError();
        presenter.start();
      }
    }
    else {
      // Any other request code goes to the default handling.
      super.onActivityResult(requestCode, resultCode, intent);
    }
  }

  @Override
  public final void setButtonEnabled(boolean enabled) {
    button.setEnabled(enabled);
  }
}
