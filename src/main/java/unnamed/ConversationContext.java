package unnamed;

/** A view that shows a conversation of a list: its name and last message from the conversation and its contacts. */
public interface ConversationContext {
  void bindConversation(ConversationListItem item, Contact[] contacts);
}
