package unnamed;

import android.content.Context;
import android.widget.EditText;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

/**
 * The composer of a conversation: its send button sends the typed text as a reply of the account
 * through the message store (which loads the conversation again); a failed send is shown on the
 * screen (the listener).
 */
public final class ComposerAdapter implements ComposerHolder {
  public final ChangeRecordKey conversationKey;
  public final ComposerData composerData;
  public final String accountName;
  public final ComposerDataModel dataSource;
  private final ConversationMessageStore messageStore;
  private final AccountContext account;
  /** The screen told of a failed send; dropped when it goes. */
  public ConversationEventListener listener;

  public ComposerAdapter(Context context, ChangeRecordKey conversationKey, ComposerData composerData,
      ConversationMessageStore messageStore, ComposerSettings settings, AccountContext account,
      Executor executor, ConversationStore accountSettings, Object unused) {
    this.conversationKey = conversationKey;
    this.composerData = composerData;
    this.accountName = composerData.accountId;
    this.messageStore = messageStore;
    this.account = account;
    this.listener = (ConversationEventListener) context;
    this.dataSource = ServiceLocator2.get(context, ComposerDataModel.class);
    ConvView view = composerData.layoutController.view;
    view.getSendButton().setOnClickListener(button -> send(view.getComposerInput()));
  }

  private void send(EditText input) {
    String text = input.getText().toString().trim();
    if (text.isEmpty()) {
      return;
    }
    input.setText("");
    Futures.addCallback(messageStore.sendMessage(account, messageStore.createReply(conversationKey, text)),
        new FutureCallback<Void>() {
          @Override
          public void onSuccess(Void result) {
            composerData.layoutController.scrollToEnd();
          }

          @Override
          public void onFailure(Throwable t) {
            ChatLog.logError("Composer", "error sending message: " + t.getMessage());
            if (listener != null) {
              listener.showErrorMessage();
            }
          }
        },
        AndroidUtils::postToMainThread);
  }
}
