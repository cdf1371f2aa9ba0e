// Stands in for the messaging library's message-click dispatcher (the messaging SDK is not on Maven Central): its
// listeners hear of the message clicked (the merged ClickDispatcher's case 19).
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class ChangeDispatcher {
  public final Listeners listeners = new Listeners();

  /** The listeners of message clicks. */
  public static final class Listeners {
    public final List<Consumer<ChangeEvent>> all = new CopyOnWriteArrayList<>();

    public void dispatch(ChangeEvent message) {
      for (Consumer<ChangeEvent> listener : all) {
        listener.accept(message);
      }
    }
  }
}
