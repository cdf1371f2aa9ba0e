package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/**
 * The composer's data from the server (reply suggestions, shared photos): a failure is logged;
 * the server gives no such data, so nothing is shown.
 */
public final class ResultCallbackAdapter implements FutureCallback<Object> {
  private final ComposerAdapter composer;

  public ResultCallbackAdapter(ComposerAdapter composer, ConversationPresenterContract presenter, int kind) {
    this.composer = composer;
  }

  @Override
  public void onSuccess(Object result) {}

  @Override
  public void onFailure(Throwable t) {
    ChatLog.logError("Composer", "error fetching composer data: " + composer.conversationKey + ", error: " + t.getMessage());
  }
}
