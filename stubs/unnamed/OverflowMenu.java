// Stand-in for the feedback helper over Google Play services' feedback client (the tree's
// unnamed/OverflowMenu, which stays out). Play services are not on board, so no feedback report
// is opened or sent: show() only logs the section it was asked for.
package unnamed;

import android.content.Context;

public final class OverflowMenu {
  private static final Logger LOGGER =
      Logger.forClassName("com/google/android/apps/vega/ui/util/FeedbackHelper");

  /** The screen the feedback is about, e.g. "calls". */
  public String section;
  /** What the report is about (the conversation screen's SearchListenerHolder); not sent. */
  public Object extraData;

  public OverflowMenu(Context context) {
  }

  public final void show() {
    LOGGER.atWarning().log("Feedback (%s) is not available without Play services", section);
  }

  public final void close() {
  }
}
