// Stands in for the messaging library's message (the messaging SDK is not on Maven Central): a message of a
// conversation with its content parts.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ChangeEvent {
  public final String id;
  public final String conversationId;
  public final ImmutableList<MessagePart> parts;

  public ChangeEvent(String id, String conversationId, ImmutableList<MessagePart> parts) {
    this.id = id;
    this.conversationId = conversationId;
    this.parts = parts;
  }

  public ChangeBuilder toBuilder() {
    return new ChangeBuilder(this);
  }
}
