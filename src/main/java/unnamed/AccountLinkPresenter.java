package unnamed;

import android.os.Bundle;

import com.google.android.apps.vega.blockinguinetwork.NetworkActivity;

/**
 * The account-link (turn on messages) role of the merged ContainerStore, for
 * {@link AccountLinkDialogFragment}: which step the dialog shows and the enable request.
 */
public final class AccountLinkPresenter {
  public final AccountLinkCallbacks callbacks;
  public final ConversationStore store;
  public final String accountName;

  public AccountLinkPresenter(AccountLinkCallbacks callbacks, ConversationStore store, String accountName) {
    this.callbacks = callbacks;
    this.store = store;
    this.accountName = accountName;
  }

  /**
   * While messaging is off for the listing, shows the link button (and starts enabling at once when
   * the dialog's arguments ask to turn messages on); once on, the prompt until it was confirmed,
   * then the initial state.
   */
  public void onContainerReady() {
    if (!store.isMessagingEnabled(accountName)) {
      AccountLinkDialogFragment dialog = (AccountLinkDialogFragment) callbacks;
      dialog.resetContainer();
      dialog.container.addView(dialog.buttonContainer);
      // The entry animation runs only the first time; later calls just re-add the container.
      if (!dialog.buttonAdded) {
        dialog.dialogListener.bind(dialog.buttonContainer, EventCodes.metric69662).setEasing(Easing.DEFAULT).commit();
        dialog.dialogListener.bind(dialog.linkButton, EventCodes.metric62442).commit();
        dialog.buttonAdded = true;
      }
      dialog.linkButton.setOnClickListener(new CardClickListener(dialog, 17));
      Bundle args = dialog.getArguments();
      // The flag is removed before enabling, so a later call with the same arguments does not
      // enable messages again.
      if (args != null && args.getBoolean(Navigator.turnOnMessages.key, false)) {
        args.remove(Navigator.turnOnMessages.key);
        launchNetworkActivity();
      }
      return;
    }
    String key = PreferenceKeys.messagesConfirmationShownKey(accountName);
    // Until the confirmation key is set, the prompt is shown instead of the initial state.
    if (!((SharedPreferencesStore) store.preferences).getBoolean2(key, false)) {
      callbacks.showPrompt();
      return;
    }
    callbacks.showInitialState();
  }

  /**
   * The button is disabled before starting so it cannot launch twice. The result arrives with
   * request code 13.
   */
  public void launchNetworkActivity() {
    callbacks.setButtonEnabled(false);
    AccountLinkDialogFragment fragment = (AccountLinkDialogFragment) callbacks;
    fragment.startActivityForResult(NetworkActivity.createIntent(fragment.requireContext(), null, EnableBusinessMessagingTask.createArgs(accountName)), 13);
  }
}
