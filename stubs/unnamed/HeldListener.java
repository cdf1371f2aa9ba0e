// Stand-in for Play services' ListenerHolder (a listener an API client holds for a service's
// callbacks), under the per-file name the feedback helper gives it: clear() lets go of it.
package unnamed;

public final class HeldListener {
  private volatile Object listener;

  public final void clear() {
    listener = null;
  }
}
