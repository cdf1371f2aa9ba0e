package unnamed;

/** The item a conversation avatar is bound to. */
public interface ConversationSubscriber {}
