package unnamed;

/** A text message the account sends into a conversation. */
public final class OutgoingMessage {
  public final ChangeRecordKey conversation;
  public final String text;

  public OutgoingMessage(ChangeRecordKey conversation, String text) {
    this.conversation = conversation;
    this.text = text;
  }
}
