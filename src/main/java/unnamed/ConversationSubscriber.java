package unnamed;

/** Shows a conversation (its item and contacts) in the view that displays it, once started. */
public final class ConversationSubscriber {
  private final ConversationContext display;
  public ListItem2 conversation;
  public Contact[] participants;

  public ConversationSubscriber(ConversationContext display, ListItem2 conversation, Contact[] participants) {
    this.display = display;
    this.conversation = conversation;
    this.participants = participants;
  }

  public final void start() {
    display.bindConversation(conversation, participants);
  }
}
