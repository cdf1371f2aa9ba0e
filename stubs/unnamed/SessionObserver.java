// Stand-in for the older sign-on service's session observer (the signed-in sessions the main screen
// watches while resumed). No sign-on service is had here: there are no sessions.
package unnamed;

import android.app.Activity;

import java.util.Collections;
import java.util.List;

public final class SessionObserver {
  private Activity attached;

  public void attach(Activity activity) {
    attached = activity;
  }

  public void detach(Activity activity) {
    if (attached == activity) {
      attached = null;
    }
  }

  public List<Object> getSessions() {
    return Collections.emptyList();
  }
}
