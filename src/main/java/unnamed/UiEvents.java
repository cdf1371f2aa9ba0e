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

  public static UiEvents create() {
    return TAP;
  }

  public static UiEvents clickEvent() {
    return TAP;
  }

  public static UiEvents newEvent() {
    return TAP;
  }

  /** Another gesture on an element, by its number (such as 31, a pull to refresh). */
  public static UiEvents gesture(int number) {
    return new UiEvents("gesture " + number);
  }

  /** An element shown (a dialog). */
  public static UiEvents show() {
    return new UiEvents("show");
  }

  /** A tap on a chip. */
  public static UiEvents chipClickEvent() {
    return TAP;
  }
}
