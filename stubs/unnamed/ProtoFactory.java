// Stands in for the messaging library's factory of message parts (the messaging SDK is not on Maven Central).
package unnamed;

public final class ProtoFactory {
  private ProtoFactory() {}

  public static ConversationKeyBuilder newBuilder() {
    return new ConversationKeyBuilder();
  }
}
