package unnamed;

/** Whether a conversation is kept in sync (while its screen shows it), and its ribbon, if any. */
public final class ConversationSyncState {
  public boolean active;
  public RibbonController ribbon;
}
