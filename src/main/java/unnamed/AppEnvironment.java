/*
 * Gathers facts about the running app once, at construction, so they can later be attached to
 * outgoing metric events. The facts are the package name, a shortened process name, a device-type
 * code chosen from system features, an optional config provider, a session tag, a data-directory
 * helper and a deferred value provider. All fields are final, so readers see a fixed snapshot
 * taken when the object was built.
 */
package unnamed;

import com.google.common.base.Optional;

import javax.inject.Provider;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

final class AppEnvironment {

  public final Context context;
  public final Provider optionalConfig;
  public final String sessionTag;
  public final DataDirProvider memoryMonitor;
  public final Provider deferredValue;
  public final String packageName;
  public final int deviceType;
  public final String processName;

  public AppEnvironment(
      Context context,
      Optional packageConfig,
      String sessionTag) {
    this.context = context;
    this.packageName = context.getPackageName();
    ActivityManager activityManager = ProcessInfo.activityManager;
    String currentPackageName = context.getPackageName();
    String processName = ProcessInfo.getCurrentProcessName();
    // Keeps only the part of the process name after the package name prefix.
    if (processName != null && currentPackageName != null && processName.startsWith(currentPackageName)) {
      int length = currentPackageName.length();
      // Example: package "app" and process "app:sync" give "sync", because the +1 skips the
      // separator character. A process named exactly like the package yields null, and a name
      // without the package prefix is kept whole.
      if (processName.length() == length) {
        processName = null;
      } else {
        processName = processName.substring(length + 1);
      }
    }
    this.processName = processName;
    // Stays null when no package config is present, so readers must null-check before calling
    // get().
    this.optionalConfig = packageConfig.isPresent() ? ((ConfigSource) packageConfig.get()).provide() : null;
    this.sessionTag = sessionTag;

    PackageManager packageManager = context.getPackageManager();
    int deviceType;
    // A watch is 3, leanback (TV) is 4 and anything else is 2. On API 23 and later, automotive
    // overrides any of these with 5.
    if (packageManager.hasSystemFeature("android.hardware.type.watch")) {
      deviceType = 3;
    } else if (packageManager.hasSystemFeature("android.software.leanback")) {
      deviceType = 4;
    } else {
      deviceType = 2;
    }
    if (Build.VERSION.SDK_INT >= 23 && packageManager.hasSystemFeature("android.hardware.type.automotive")) {
      deviceType = 5;
    }
    this.deviceType = deviceType;
    this.memoryMonitor = new DataDirProvider(context);
    this.deferredValue = SupplierUtils.memoize(new ConfigLoader(this, 2));
  }
}
