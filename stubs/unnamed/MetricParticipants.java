// Stands in for the messaging library's participants of a metric event (the messaging SDK is not on Maven
// Central): the message's sender and participant.
package unnamed;

public final class MetricParticipants {
  public final String senderId;
  public final String participantId;

  MetricParticipants(String senderId, String participantId) {
    this.senderId = senderId;
    this.participantId = participantId;
  }
}
