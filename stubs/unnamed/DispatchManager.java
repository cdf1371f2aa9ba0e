// Stand-in for Google Tag Manager's service manager. Nothing is dispatched: the service is outside.
package unnamed;

public final class DispatchManager implements ServiceDispatcher {
  private static DispatchManager instance;

  private DispatchManager() {}

  public static synchronized DispatchManager getInstance() {
    if (instance == null) {
      instance = new DispatchManager();
    }
    return instance;
  }
}
