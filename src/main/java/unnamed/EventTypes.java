package unnamed;

/**
 * Enum verifiers named in message-info objects (their enums' values are not in the tree); the
 * runtime keeps enum numbers as they come.
 */
public final class EventTypes implements EnumVerifier {
  public static final EventTypes TYPE_A = new EventTypes();
  public static final EventTypes TYPE_B = new EventTypes();

  private EventTypes() {
  }

  @Override
  public boolean isInRange(int number) {
    return true;
  }
}
