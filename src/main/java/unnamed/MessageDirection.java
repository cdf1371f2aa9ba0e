package unnamed;

/** Whether a message was received by the account or sent from it. */
public enum MessageDirection {
  INCOMING,
  OUTGOING
}
