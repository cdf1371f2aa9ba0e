// Stands in for the messaging library's factory of a metric event's participants (the messaging SDK is not on Maven
// Central).
package unnamed;

public final class ParticipantsFactory {
  private ParticipantsFactory() {}

  public static ParticipantsBuilder create() {
    return new ParticipantsBuilder();
  }
}
