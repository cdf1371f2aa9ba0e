// Stand-in for the push notification library's context-bound helper (absent from the tree).
package unnamed;

import android.content.Context;

public final class ContextBoundHelper {
  public Context context;
}
