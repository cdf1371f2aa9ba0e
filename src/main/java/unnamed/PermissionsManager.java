/*
 * Contract for checking and requesting runtime permissions. onRequestPermissionsResult must be
 * given the platform's answer so the pending request gets a reply, and it returns whether it
 * handled that request code.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface PermissionsManager {
    int checkSelfPermission(Context context, String permission);

    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void requestPermission(Activity activity, String permission, PermissionCallback permissionCallback);

    void requestPermissions(Activity activity, String[] permissions, PermissionCallback permissionCallback);
}
