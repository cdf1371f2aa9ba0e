package unnamed;

/** The conversation presenter as its screen and composer drive it. */
public interface ConversationPresenterContract {
  /** Search mode on or off (the app bar's search). */
  void setSearching(boolean searching);

  /** A message of the account was sent: the conversation is loaded again. */
  void onMessageSent();
}
