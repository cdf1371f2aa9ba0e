package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import androidx.core.os.BuildCompat;

import com.google.common.base.Stopwatch;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The constructor decides what target holds. Each accessor casts target to the type it needs, so
 * calling one on a helper built with another type throws ClassCastException.
 */
public final class PermissionHelper {
  public final Object target;
  public PermissionHelper(){
    target = ChartUtils.newHashMap();
  }
  public PermissionHelper(Context context){
    target = context;
  }

  public PermissionHelper(Object obj){
    target = obj;
  }

  public PermissionHelper(String value){
    target = value;
  }

  public PermissionHelper(SeriesEntry entry){
    target = entry;
  }

  public int checkCallingPermission(String permission) {
    return ((Context) target).checkCallingOrSelfPermission(permission);
  }
  public int checkPackagePermission(String permission, String packageName) {
    return ((Context) target).getPackageManager().checkPermission(permission, packageName);
  }
  public ApplicationInfo getApplicationInfo(String packageName, int flags)
      throws PackageManager.NameNotFoundException {
    return ((Context) target).getPackageManager().getApplicationInfo(packageName, flags);
  }
  public PackageInfo getPackageInfo(String packageName, int flags)
      throws PackageManager.NameNotFoundException {
    return ((Context) target).getPackageManager().getPackageInfo(packageName, flags);
  }
  public boolean isCallerInstantApp() {
    // When the caller is this process, only this app itself is checked.
    if (Binder.getCallingUid() == android.os.Process.myUid()) {
      return BuildCompat.isAtLeastO() && ((Context) target).getPackageManager().isInstantApp();
    }
    // Otherwise, if we're looking up a permission for a different UID, we need to get the package
    // name for that UID, and then determine if that package is an Instant App.
    if (!BuildCompat.isAtLeastO()) {
      // Other callers can only be checked where the instant app lookup is available.
      return false;
    }
    // getNameForUid may return null for an unknown uid, which is treated as not an instant app.
    String uidPackageName =
      ((Context) target).getPackageManager().getNameForUid(Binder.getCallingUid());
    if (uidPackageName == null) {
        return false;
    }
    return ((Context) target).getPackageManager().isInstantApp(uidPackageName);
  }

  public DataAccessor lookup(MeasureKey key) {
    return ((Map<MeasureKey, DataAccessor>) target).get(key);
  }

  public int getSize() {

    return ((SeriesEntry) target).items.size();
  }

  public long getElapsedMicros() {
    return ((Stopwatch) target).elapsed(TimeUnit.MICROSECONDS);
  }

  /**
   * Creates a helper holding a newly started timer.
   */
  public PermissionHelper(byte[] unused1, byte[] unused2) {
    // The byte array parameters only select this overload. The timer starts here, so
    // getElapsedMicros measures from construction.
    Stopwatch stopwatch = Stopwatch.createUnstarted();
    stopwatch.start();
    target = stopwatch;
  }
}
