// Stand-in for Google Tag Manager's DataLayer. A pushed map would fire the container's tags; no
// container is loaded here (see ContainerHub), so a pushed map is dropped.
package unnamed;

import java.util.Map;

public final class EventStore implements FlushTarget {
  public EventStore(PersistentStore store) {}

  @Override
  public void flush(Map map) {}
}
