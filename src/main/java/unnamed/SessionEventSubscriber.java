package unnamed;

import com.google.android.apps.vega.core.BaseMainActivity;

/**
 * The main screen's subscriber to the sign-on session's events on the event bus while it is
 * resumed. The tree holds none of those events, so it takes none.
 */
public final class SessionEventSubscriber {
  final BaseMainActivity activity;

  public SessionEventSubscriber(BaseMainActivity activity) {
    this.activity = activity;
  }
}
