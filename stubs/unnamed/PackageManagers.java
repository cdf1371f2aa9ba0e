// Stand-in for Play services' wrappers factory (the measurement SDK's copy): the package manager
// wrapper of a context.
package unnamed;

import android.content.Context;

public final class PackageManagers {
  private PackageManagers() {}

  public static PackageManagerWrapper forContext(Context context) {
    return new PackageManagerWrapper(context);
  }
}
