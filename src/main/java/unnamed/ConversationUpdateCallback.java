package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/**
 * The result of a conversation's last load (kind 18 of the conversation list: the account's
 * conversations synced): a failure is logged.
 */
public final class ConversationUpdateCallback implements FutureCallback<Object> {
  private final ConversationPresenter presenter;

  public ConversationUpdateCallback(ConversationPresenter presenter, int kind) {
    this.presenter = presenter;
  }

  public ConversationUpdateCallback(ConversationListPresenter listPresenter, int kind) {
    this.presenter = null;
  }

  @Override
  public void onSuccess(Object result) {}

  @Override
  public void onFailure(Throwable t) {
    if (presenter == null) {
      ChatLog.logError("ConvListPresenter", "error syncing conversations: " + t.getMessage());
      return;
    }
    ChatLog.logError("ConvPresenter", "error updating conversation: " + presenter.conversationId + ", error: " + t.getMessage());
  }
}
