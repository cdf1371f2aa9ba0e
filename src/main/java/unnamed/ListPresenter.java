package unnamed;

/**
 * The messaging library's conversation list presenter, as its adapter holds it (the first commit
 * names it ConversationPresenter there, the name of the conversation screen's presenter here).
 */
public interface ListPresenter {
  void start();
}
