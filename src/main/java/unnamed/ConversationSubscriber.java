package unnamed;

/** Shows a conversation (its item and contacts) in the view that displays it, once started. */
public final class ConversationSubscriber {
  private final ConversationContext display;
  public ConversationListItem conversation;
  public Contact[] participants;

  public ConversationSubscriber(ConversationContext display, ConversationListItem conversation, Contact[] participants) {
    this.display = display;
    this.conversation = conversation;
    this.participants = participants;
  }

  public final void start() {
    display.bindConversation(conversation, participants);
  }
}
