package unnamed;

import android.content.Context;

/**
 * The verification session in progress for the older dashboard's verification card, one per
 * process. Nothing in the tree starts a session, so {@link #getSession} is null until one is.
 */
public final class SessionManager {
  private static SessionManager instance;

  private Object session;

  private SessionManager() {}

  public static synchronized SessionManager getInstance(Context context) {
    if (instance == null) {
      instance = new SessionManager();
    }
    return instance;
  }

  public synchronized Object getSession() {
    return session;
  }

  public synchronized void clear() {
    session = null;
  }
}
