package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/** The result of a conversation's last load: a failure is logged. */
public final class ConversationUpdateCallback implements FutureCallback<Object> {
  private final ConversationPresenter presenter;

  public ConversationUpdateCallback(ConversationPresenter presenter, int kind) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(Object result) {}

  @Override
  public void onFailure(Throwable t) {
    ChatLog.logError("ConvPresenter", "error updating conversation: " + presenter.conversationId + ", error: " + t.getMessage());
  }
}
