// Stands in for the messaging library's usage metric (the messaging SDK is not on Maven Central): what happened,
// for which account, participant, message and conversation.
package unnamed;

public final class MetricEvent {
  public final int eventType;
  public final String accountName;
  public final byte[] participant;
  public final String messageId;
  public final String conversationId;

  MetricEvent(int eventType, String accountName, byte[] participant, String messageId,
      String conversationId) {
    this.eventType = eventType;
    this.accountName = accountName;
    this.participant = participant;
    this.messageId = messageId;
    this.conversationId = conversationId;
  }

  public static MetricEventBuilder newBuilder() {
    return new MetricEventBuilder();
  }
}
