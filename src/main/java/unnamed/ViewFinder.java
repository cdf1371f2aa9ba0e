package unnamed;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * Small view helpers of the older listing screens.
 */
public final class ViewFinder {
  private ViewFinder() {}

  /** Makes the links in the text view clickable, or plain again when {@code enabled} is false. */
  public static void enableLinks(TextView textView, boolean enabled) {
    textView.setLinksClickable(enabled);
    textView.setMovementMethod(enabled ? LinkMovementMethod.getInstance() : null);
  }
}
