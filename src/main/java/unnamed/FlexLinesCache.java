/*
 * Holds a flex line list and its count, which reset() clears together.
 */
package unnamed;

import java.util.List;

public final class FlexLinesCache {
     public List flexLines;
     public int count;

     public final void reset() {
          this.flexLines = null;
          this.count = 0;
     }
}
