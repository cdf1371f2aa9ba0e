// Stand-in for Google Tag Manager's DataLayer.push, as the tracker's flush task calls it.
package unnamed;

import java.util.Map;

public interface FlushTarget {
  void flush(Map map);
}
