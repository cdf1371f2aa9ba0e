package unnamed;

/** The counter the background task managers' states take their sequence numbers from. */
public final class TaskIdGenerator {
  public int counter;
}
