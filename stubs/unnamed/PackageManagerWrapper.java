// Stand-in for Play services' package manager wrapper (the measurement SDK's copy): the
// context's package manager.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageManagerWrapper {
  private final Context context;

  public PackageManagerWrapper(Context context) {
    this.context = context;
  }

  public PackageInfo getPackageInfo(String packageName, int flags)
      throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getPackageInfo(packageName, flags);
  }
}
