// Stands in for the builder of the messaging library's participants of a metric event (the messaging SDK is not on
// Maven Central).
package unnamed;

public final class ParticipantsBuilder {
  private String senderId;
  private String participantId;

  public ParticipantsBuilder setSenderId(String senderId) {
    this.senderId = senderId;
    return this;
  }

  public ParticipantsBuilder setParticipantId(String participantId) {
    this.participantId = participantId;
    return this;
  }

  public MetricParticipants build() {
    return new MetricParticipants(senderId, participantId);
  }
}
