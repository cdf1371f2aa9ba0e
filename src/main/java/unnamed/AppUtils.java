package unnamed;

import android.content.Context;
import android.util.Patterns;
import android.view.View;

import com.google.common.primitives.UnsignedLongs;

/** Logs taps on visual elements that have no view of their own, by their tag. */
public final class AppUtils {
  AppUtils() {}

  /** Logs a tap on the element tagged {@code tag} in the screen of {@code context}. */
  public static void logEvent(Context context, VisualElementTag tag) {
    ServiceLocator2.get(context, InteractionLogger.class).logInteraction(UiEvents.tap(), tag);
  }

  /**
   * Logs {@code event} to the visual-element event log. Its backend (Clearcut) is outside code: the
   * event is not sent anywhere.
   */
  public static void logEvent(Context context, VisualElementEvent event) {}

  public static void logVisualElement(Context context, VisualElementTag tag) {
    logEvent(context, tag);
  }

  /** Logs that {@code view}, the element tagged {@code tag}, was shown. */
  public static void logViewEvent(View view, VisualElementTag tag) {
    ServiceLocator2.get(view.getContext(), VisualElementTracker.class).bind(view, tag).start();
  }

  /** The server listing id of {@code listingId} (an unsigned decimal), or 0 if it cannot be parsed. */
  public static long normalizeListingId(String listingId) {
    try {
      return UnsignedLongs.parseUnsignedLong(listingId);
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  /** Whether {@code url}, as a user typed it (a post's call-to-action link), is a web address. */
  public static boolean isValidUrl(String url) {
    return url != null && Patterns.WEB_URL.matcher(url).matches();
  }
}
