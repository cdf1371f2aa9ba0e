package unnamed;

/** The key of one conversation: the conversation's id on the messaging server. */
public final class ChangeRecordKey {
  private final String conversationId;

  public ChangeRecordKey(String conversationId) {
    conversationId.getClass();
    this.conversationId = conversationId;
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof ChangeRecordKey
        && conversationId.equals(((ChangeRecordKey) obj).conversationId);
  }

  @Override
  public int hashCode() {
    return conversationId.hashCode();
  }

  @Override
  public String toString() {
    return conversationId;
  }
}
