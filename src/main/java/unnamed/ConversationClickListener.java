package unnamed;

/** Told when a conversation of the list is clicked. */
public interface ConversationClickListener {
  void openConversation(ChangeRecordKey key);
}
