package unnamed;

import android.content.Context;

/** Logs taps on visual elements that have no view of their own, by their tag. */
public final class Lock2 {
  private Lock2() {}

  /** Logs a tap on the element tagged {@code tag} in the screen of {@code context}. */
  public static void logEvent(Context context, VisualElementTag tag) {
    ServiceLocator2.get(context, InteractionLogger.class).logInteraction(UiEvents.tap(), tag);
  }

  public static void logVisualElement(Context context, VisualElementTag tag) {
    logEvent(context, tag);
  }
}
