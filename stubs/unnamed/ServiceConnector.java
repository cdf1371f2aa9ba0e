// Stand-in for the push notification library's service connector (absent from the tree).
package unnamed;

import android.content.Context;

public final class ServiceConnector {

  public ServiceConnector(Context context, int mode) {}
}
