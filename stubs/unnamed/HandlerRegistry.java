// Stand-in for the push notification library's handler registry (absent from the tree).
package unnamed;

import java.util.Map;

public final class HandlerRegistry {

  public HandlerRegistry(HandlerType type, Map handlers) {}
}
