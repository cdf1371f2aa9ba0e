// Stand-in for the push notification library's context wrapper (absent from the tree).
package unnamed;

import android.content.Context;

public final class AppContextWrapper {
  public Context context;
}
