// Stands in for the messaging library's usage metric (the messaging SDK is not on Maven Central): what happened,
// for which account, participant, message and conversation.
package unnamed;

public final class MetricEvent {
  public final int eventType;
  public final String accountName;
  public final byte[] participant;
  public final String messageId;
  public final String conversationId;
  // A registration call's event: its account, device, request, conversation key, kind, source, result, time.
  public ContactEntry owner;
  public Long device;
  public String requestId;
  public ChangeRecordKey changeKey;
  public int type;
  public int source;
  public int result;
  public long timestamp;
  public ExtraHolder extra;
  public ContactEntry contact;
  // A conversation's event: its session, category, participants and details.
  public String sessionId;
  public int category;
  public MetricParticipants participants;
  public MetricEventDetails details;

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
