// Stand-in for the messaging library's decoration that dismisses a conversation's bubbles (absent
// from the tree): the bubble kinds it handles (TypeFilter's default case).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class DismissBubblesDecoration {
  public final Map handledTypes = new HashMap();
}
