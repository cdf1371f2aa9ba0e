package unnamed;

import android.content.Context;

import com.google.android.gms.feedback.BaseFeedbackProductSpecificData;

/**
 * What a feedback report from the conversation screen is about: the account, the conversation
 * and the stores they are read from.
 */
public final class SearchListenerHolder extends BaseFeedbackProductSpecificData {
  public final Context context;
  public final ConversationMessageStore messageStore;
  public final AccountRepository accounts;
  public final ContactEntry account;
  public final ChangeRecordKey conversation;

  public SearchListenerHolder(Context context, ConversationMessageStore messageStore,
      AccountRepository accounts, ContactEntry account, ChangeRecordKey conversation) {
    this.context = context;
    this.messageStore = messageStore;
    this.accounts = accounts;
    this.account = account;
    this.conversation = conversation;
  }
}
