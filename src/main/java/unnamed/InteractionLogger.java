package unnamed;

import android.view.View;

/**
 * Logs the user's interactions (taps, ...) with the visual elements of {@link VisualElementTracker}. The
 * service the logs were sent to is outside code this build does not have; the last interaction
 * is kept.
 */
public final class InteractionLogger {
  /** One logged interaction: its kind and the element it happened on (null when none is bound). */
  public static final class Interaction {
    public final UiEvents event;
    public final BoundVisualElement element;

    Interaction(UiEvents event, BoundVisualElement element) {
      this.event = event;
      this.element = element;
    }
  }

  private final VisualElementTracker elements;
  private Interaction lastInteraction;

  public InteractionLogger(VisualElementTracker elements) {
    this.elements = elements;
  }

  /** Logs {@code event} on the element bound to {@code view}. */
  public synchronized void logInteraction(UiEvents event, View view) {
    lastInteraction = new Interaction(event, elements.getElement(view));
  }

  /** Logs {@code event} on an element that has no view of its own, tagged {@code tag}. */
  public synchronized void logInteraction(UiEvents event, VisualElementTag tag) {
    lastInteraction = new Interaction(event, new BoundVisualElement(null, tag, java.util.Collections.emptyList()));
  }

  public void log(UiEvents event, View view) {
    logInteraction(event, view);
  }

  /** Logs {@code event} on {@code element}. */
  public synchronized void log(UiEvents event, BoundVisualElement element) {
    lastInteraction = new Interaction(event, element);
  }

  /** The interaction logged last, or null. */
  public synchronized Interaction getLastInteraction() {
    return lastInteraction;
  }
}
