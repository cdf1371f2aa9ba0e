package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The outcome of a pending operation (a result or an exception), set once; listeners added to
 * {@link #notifier} are told when it is set.
 */
public final class ResultSlot {
  /** Tells the listeners that a slot is complete. */
  public static final class Notifier {
    private final List<Listener> listeners = new ArrayList<>();

    public synchronized void add(Listener listener) {
      listeners.add(listener);
    }

    public void dispatch(ResultSlot slot) {
      List<Listener> current;
      synchronized (this) {
        current = new ArrayList<>(listeners);
        listeners.clear();
      }
      for (Listener listener : current) {
        listener.onComplete(slot);
      }
    }
  }

  /** Called once the slot holds a result or an exception. */
  public interface Listener {
    void onComplete(ResultSlot slot);
  }

  public final Object lock = new Object();
  public final Notifier notifier = new Notifier();
  public boolean done;
  public Exception exception;
  public Object result;

  public void setException(Exception exception) {
    synchronized (lock) {
      if (done) {
        throw new IllegalStateException("Already complete");
      }
      done = true;
      this.exception = exception;
    }
    notifier.dispatch(this);
  }

  public void setResult(Object result) {
    synchronized (lock) {
      if (done) {
        throw new IllegalStateException("Already complete");
      }
      done = true;
      this.result = result;
    }
    notifier.dispatch(this);
  }
}
