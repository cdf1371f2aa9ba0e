// Stands in for the messaging library's usage metric builder (the messaging SDK is not on Maven Central).
package unnamed;

/**
 * Each setter stores its value and returns the builder, and build() passes five values to the
 * MetricEvent constructor and copies the rest onto its public fields; setEventCode and
 * setEventType write the same field, so whichever is called last wins.
 */
public final class MetricEventBuilder {
  private int eventType;
  private String accountName;
  private byte[] participant;
  private String messageId;
  private String conversationId;
  private ContactEntry owner;
  private Long device;
  private String requestId;
  private ChangeRecordKey changeKey;
  private int type;
  private int source;
  private int result;
  private long timestamp;
  private ExtraHolder extra;
  private ContactEntry contact;
  private String sessionId;
  private int category;
  private MetricParticipants participants;
  private MetricEventDetails details;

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

  public MetricEventBuilder setEventCode(int eventCode) {
    this.eventType = eventCode;
    return this;
  }

  public MetricEventBuilder setOwner(ContactEntry owner) {
    this.owner = owner;
    return this;
  }

  public MetricEventBuilder setDevice(Long device) {
    this.device = device;
    return this;
  }

  public MetricEventBuilder setRequestId(String requestId) {
    this.requestId = requestId;
    return this;
  }

  public MetricEventBuilder setChangeKey(ChangeRecordKey changeKey) {
    this.changeKey = changeKey;
    return this;
  }

  public MetricEventBuilder setType(int type) {
    this.type = type;
    return this;
  }

  public MetricEventBuilder setSource(int source) {
    this.source = source;
    return this;
  }

  public MetricEventBuilder setResult(int result) {
    this.result = result;
    return this;
  }

  public MetricEventBuilder setTimestamp(long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  public MetricEventBuilder setExtra(ExtraHolder extra) {
    this.extra = extra;
    return this;
  }

  public MetricEventBuilder setContact(ContactEntry contact) {
    this.contact = contact;
    return this;
  }

  public MetricEventBuilder setSessionId(String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  public MetricEventBuilder setCategory(int category) {
    this.category = category;
    return this;
  }

  public MetricEventBuilder setParticipants(MetricParticipants participants) {
    this.participants = participants;
    return this;
  }

  public MetricEventBuilder setDetails(MetricEventDetails details) {
    this.details = details;
    return this;
  }

  public MetricEvent build() {
    MetricEvent event = new MetricEvent(eventType, accountName, participant, messageId, conversationId);
    event.owner = owner;
    event.device = device;
    event.requestId = requestId;
    event.changeKey = changeKey;
    event.type = type;
    event.source = source;
    event.result = result;
    event.timestamp = timestamp;
    event.extra = extra;
    event.contact = contact;
    event.sessionId = sessionId;
    event.category = category;
    event.participants = participants;
    event.details = details;
    return event;
  }
}
