// Stand-in for the push notification library's component registry (absent from the tree).
package unnamed;

import java.util.Map;

public final class ComponentRegistry {
  public Object component;

  public ComponentRegistry(ComponentSource source, byte[] marker, byte[] secondMarker) {}

  public ComponentRegistry(Map components) {}
}
