package unnamed;

import android.content.Context;

import com.google.internal.gmbmobile.v1.BusinessMessaging;
import com.google.internal.gmbmobile.v1.MessagingState;

/**
 * The messaging settings of the listings, kept in the app's preferences (a SharedPreferencesStore
 * under PreferenceKeys' "features.messages." keys).
 */
public final class ConversationStore {
  public final Object preferences;

  public ConversationStore(Context context) {
    this.preferences = new SharedPreferencesStore(context);
  }

  /** Stores a listing's messaging state: the state and the reason it is disabled, by number. */
  public final void setMessagingState(String listingId, MessagingState messagingState) {
    SharedPreferencesStore store = (SharedPreferencesStore) preferences;
    store.putInt2(PreferenceKeys.messagesEnableStateKey(listingId), messagingState.state_);
    store.putInt2(PreferenceKeys.messagesDisableReasonKey(listingId), messagingState.disableReason_);
  }

  /** Stores the messaging state the server gave for a listing. */
  public final void saveBusinessMessaging(BusinessMessaging businessMessaging, String listingId) {
    setMessagingState(listingId, businessMessaging.getMessagingState());
  }

  /** Whether messaging is on for a listing: its stored state is not DISABLED (nothing stored is DISABLED). */
  public final boolean isMessagingEnabled(String listingId) {
    int disabled = MessagingState.State.DISABLED.getNumber();
    return ((SharedPreferencesStore) preferences).getInt2(PreferenceKeys.messagesEnableStateKey(listingId), disabled) != disabled;
  }

  /**
   * Stores that messaging was turned on or off for a listing. On is the state number after
   * DISABLED (0), which this build's MessagingState.State does not name.
   */
  public final void setMessagingEnabled(String listingId, boolean enabled) {
    ((SharedPreferencesStore) preferences).putInt2(PreferenceKeys.messagesEnableStateKey(listingId), enabled ? 1 : MessagingState.State.DISABLED.getNumber());
  }

  /** Marks whether an account takes part in messaging on this device (its messages notify). */
  public final void setActive(String accountName, boolean active) {
    ((SharedPreferencesStore) preferences).putBoolean3(PreferenceKeys.messagesEnabledForAccountKey(accountName), active);
  }

  /** Stores that the listing's owner declined to send messages from the onboarding (key a guess). */
  public final void setSendMessagesDenied(String listingId, boolean denied) {
    ((SharedPreferencesStore) preferences).putBoolean3("features.messages.send_messages_denied" + listingId, denied);
  }

  /** Stores whether the account sends read receipts. */
  public final void setReadReceiptsEnabled(String accountName, boolean enabled) {
    ((SharedPreferencesStore) preferences).putBoolean3(PreferenceKeys.messagesReadReceiptsEnabledKey(accountName), enabled);
  }
}
