package unnamed;

/**
 * One event of the visual-element log: what happened ({@code action}), on which element (the path
 * from the element up to its screen) and the event's details.
 */
public final class VisualElementEvent {
  public final int action;
  public final VisualElementPath path;
  public final EventMessage details;

  public VisualElementEvent(int action, VisualElementPath path, EventMessage details) {
    this.action = action;
    this.path = path;
    this.details = details;
  }
}
