// Stands in for the messaging library's usage metric builder (the messaging SDK is not on Maven Central).
package unnamed;

public final class MetricEventBuilder {
  private int eventType;
  private String accountName;
  private byte[] participant;
  private String messageId;
  private String conversationId;

  public MetricEventBuilder setEventType(int eventType) {
    this.eventType = eventType;
    return this;
  }

  public MetricEventBuilder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }

  public MetricEventBuilder setParticipant(byte[] participant) {
    this.participant = participant;
    return this;
  }

  public MetricEventBuilder setMessageId(String messageId) {
    this.messageId = messageId;
    return this;
  }

  public MetricEventBuilder setConversationId(String conversationId) {
    this.conversationId = conversationId;
    return this;
  }

  public MetricEvent build() {
    return new MetricEvent(eventType, accountName, participant, messageId, conversationId);
  }
}
