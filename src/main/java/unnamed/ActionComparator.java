package unnamed;

import java.util.Comparator;

/** Orders debug actions by name, for the poke service's lists. */
public final class ActionComparator implements Comparator<DebugAction> {
  @Override
  public int compare(DebugAction first, DebugAction second) {
    return first.getName().compareTo(second.getName());
  }
}
