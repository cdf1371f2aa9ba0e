package unnamed;

/** A kind of user interaction with a visual element, logged by {@link InteractionLogger}. */
public final class UiEvents {
  private static final UiEvents TAP = new UiEvents("tap");

  public final String kind;

  private UiEvents(String kind) {
    this.kind = kind;
  }

  /** A tap (click) on an element. */
  public static UiEvents tap() {
    return TAP;
  }

  public static UiEvents click() {
    return TAP;
  }
}
