package unnamed;

/**
 * Loads a conversation's messages again in the background (e.g. as its screen stops), or, for the
 * conversation list, the account's conversations.
 */
public final class ConversationRefreshAction implements Runnable {
  private final ConversationPresenter presenter;
  private final ConversationListPresenter listPresenter;
  private final int reason;

  public ConversationRefreshAction(ConversationPresenter presenter, int reason) {
    this.presenter = presenter;
    this.listPresenter = null;
    this.reason = reason;
  }

  public ConversationRefreshAction(ConversationListPresenter listPresenter, int reason) {
    this.presenter = null;
    this.listPresenter = listPresenter;
    this.reason = reason;
  }

  @Override
  public void run() {
    if (listPresenter != null) {
      listPresenter.repository.loadConversation(listPresenter.conversation, reason);
      return;
    }
    presenter.dataSource.fetch(presenter.conversationKey, reason);
  }
}
