/*
 * OneOfType variant of kind MESSAGE_RECEIVED that wraps a MessageKey. equals, hashCode and
 * toString each dereference the key, so it must be non-null. It matches any OneOfType of the same
 * kind with an equal key.
 */
package unnamed;

public final class MessageReceivedOneOfType
    extends OneOfTypeBase {

  private final MessageKey messageReceived;

  @Override
  public OneOfTypeKind kind() {
    return OneOfTypeKind.MESSAGE_RECEIVED;
  }

  public MessageReceivedOneOfType(MessageKey messageReceived) {
    this.messageReceived = messageReceived;
  }

  @Override
  public MessageKey messageReceived() {
    return messageReceived;
  }

  @Override
  public boolean equals(Object other) {
    if ((other instanceof OneOfType)) {
      OneOfType o = ((OneOfType) other);
      // The kind check short-circuits first; messageReceived() on other kinds throws
      // UnsupportedOperationException from the base.
      return
          (OneOfTypeKind.MESSAGE_RECEIVED == o.kind()) &&
          (this.messageReceived.equals(o.messageReceived()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    return
        (messageReceived.hashCode());
  }

  @Override
  public String toString() {
    String messageReceivedPrime =
        messageReceived.toString();
    // 27 is the 26-char prefix plus the closing brace, added to the key's text length.
    StringBuilder resultBuilder =
        new StringBuilder(27 + messageReceivedPrime.length());
    resultBuilder.append("OneOfType{messageReceived=");
    resultBuilder.append(messageReceivedPrime);
    return resultBuilder.append("}").toString();
  }
}
