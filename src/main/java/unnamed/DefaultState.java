package unnamed;

/** The status a message cell shows when the message has none to tell: nothing. */
public final class DefaultState {
  public static final DefaultState INSTANCE = new DefaultState();

  private DefaultState() {}
}
