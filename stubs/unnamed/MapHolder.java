// Stand-in for the push notification library's map holder (absent from the tree).
package unnamed;

import java.util.Map;

public final class MapHolder {
  public Map map;
}
