/*
 * Data layer listener that passes the value of each update's event key, as a string, to every
 * container held by the tag manager.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;

final class EventForwarder implements DataLayerListener {

  public EventForwarder(TagManager googleTagManagerContainer) {
    this.owner = googleTagManagerContainer;
  }

  @Override
  public final void onUpdate(Map eventInfo) {
    Object eventName = eventInfo.get("event");
    // Updates without an event entry are ignored.
    if (eventName != null) {
      TagManager tagManager = this.owner;
      String event = eventName.toString();
      for (Container container : (Collection<Container>) ((ConcurrentMap) tagManager.containers).values()) {
        container.onEvent(event);
      }
    }
  }

  final TagManager owner;
}
