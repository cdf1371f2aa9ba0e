// Stand-in for the geo photo uploader's connection info helper (its logger's network state source).
package unnamed;

import android.content.Context;

public final class ConnectionInfo {
  public final Context context;

  public ConnectionInfo(Context context) {
    this.context = context;
  }
}
