package unnamed;

import com.google.android.libraries.messaging.lighter.model.ConversationId;
import com.google.common.base.Optional;

/** A conversation as a list shows it, known by its id. */
public final class ConversationListItem {
  public final ConversationId conversationId;
  /** The conversation's name as shown, when known. */
  public Optional<String> displayName = Optional.absent();
  /** The text of the conversation's last message, when it has one. */
  public Optional<String> lastMessage = Optional.absent();

  public ConversationListItem(ConversationId conversationId) {
    this.conversationId = conversationId;
  }
}
