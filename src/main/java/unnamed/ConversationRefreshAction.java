package unnamed;

/** Loads a conversation's messages again in the background (e.g. as its screen stops). */
public final class ConversationRefreshAction implements Runnable {
  private final ConversationPresenter presenter;
  private final int reason;

  public ConversationRefreshAction(ConversationPresenter presenter, int reason) {
    this.presenter = presenter;
    this.reason = reason;
  }

  @Override
  public void run() {
    presenter.dataSource.fetch(presenter.conversationKey, reason);
  }
}
