package unnamed;

import com.google.android.libraries.messaging.lighter.model.ConversationId;

/** A conversation as a list shows it, known by its id. */
public final class ListItem2 {
  public final ConversationId conversationId;

  public ListItem2(ConversationId conversationId) {
    this.conversationId = conversationId;
  }
}
