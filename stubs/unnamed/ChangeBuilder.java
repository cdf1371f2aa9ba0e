// Stands in for the messaging library's message builder (the messaging SDK is not on Maven Central).
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ChangeBuilder {
  private String id;
  private final String conversationId;
  private ImmutableList<MessagePart> parts;
  /** How the message renders; the stand-in's messages all render the default way. */
  public RenderingDetailsBase renderingDetails = DefaultRenderingDetails.INSTANCE;

  ChangeBuilder(ChangeEvent event) {
    this.id = event.id;
    this.conversationId = event.conversationId;
    this.parts = event.parts;
  }

  /** Sets the message's one content part (a part of the same type is replaced). */
  public ChangeBuilder setPart(MessagePart part) {
    ImmutableList.Builder<MessagePart> builder = ImmutableList.builder();
    for (MessagePart existing : parts) {
      if (!existing.type.equals(part.type)) {
        builder.add(existing);
      }
    }
    parts = builder.add(part).build();
    return this;
  }

  public ChangeBuilder setMessageId(String id) {
    this.id = id;
    return this;
  }

  public ChangeEvent build() {
    return new ChangeEvent(id, conversationId, parts);
  }
}
