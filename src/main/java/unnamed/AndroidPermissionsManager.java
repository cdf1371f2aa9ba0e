/*
 * Runs runtime permission requests through one shared instance. requestPermissions records the
 * activity and callback, asks the platform only for permissions not yet granted, and keeps that
 * array as the pending request under request code 100. The host must pass the platform's answer to
 * onRequestPermissionsResult, which checks it against the pending array, clears the array and
 * reports 0 or -1 to the callback. Both methods lock the instance because they share the activity,
 * callback and pending fields. Only one request is tracked at a time, so a new call replaces the
 * stored callback and, when something is missing, the pending array.
 */
package unnamed;

import android.support.v4.app.ActivityCompat;

import android.support.v4.content.ContextCompat;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class AndroidPermissionsManager implements PermissionsManager {
    /**
     * Created lazily by getInstance; PermissionsModule registers this same object, so the registry
     * and direct callers share one pending-request state.
     */
    private static PermissionsManager instance;
    private static final Logger LOGGER = Logger.getLogger("com/google/android/apps/vega/permissions/AndroidPermissionsManagerImpl");
    private Activity activity;
    /**
     * Permissions sent in the outstanding request, or null when none is tracked; every path
     * through onRequestPermissionsResult for code 100 sets it back to null.
     */
    private String[] pendingPermissions;
    private PermissionCallback callback;

    /**
     * Synchronized on the class so two threads calling at once cannot each create an instance.
     */
    public static synchronized PermissionsManager getInstance() {
        if (instance == null) {
            instance = new AndroidPermissionsManager();
        }
        return instance;
    }

    /**
     * The callback is not called inline; it is handed to AndroidUtils.postToMainThread with the
     * result captured.
     */
    private static final void notifyCallback(PermissionCallback permissionCallback, int result) {
        AndroidUtils.postToMainThread(() -> permissionCallback.onResult(result));
    }

    @Override
    public final int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    @Override
    public final synchronized boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        LogRecordBuilder logRecordBuilder;
        if (requestCode != 100) {
            return false;
        }
        if (this.activity == null) {
            logRecordBuilder = ((LogRecordBuilder) LOGGER.atWarning()).at("com/google/android/apps/vega/permissions/AndroidPermissionsManagerImpl", "onRequestPermissionsResult", 94, "AndroidPermissionsManagerImpl.java");
            logRecordBuilder.log("Activity is null");
            this.pendingPermissions = null;
            return true;
        } else if (this.callback == null) {
            logRecordBuilder = ((LogRecordBuilder) LOGGER.atWarning()).at("com/google/android/apps/vega/permissions/AndroidPermissionsManagerImpl", "onRequestPermissionsResult", 100, "AndroidPermissionsManagerImpl.java");
            logRecordBuilder.log("Callback is null");
            this.pendingPermissions = null;
            return true;
        } else if (permissions.length == 0 || grantResults.length == 0) {
            logRecordBuilder = ((LogRecordBuilder) LOGGER.atInfo()).at("com/google/android/apps/vega/permissions/AndroidPermissionsManagerImpl", "onRequestPermissionsResult", 107, "AndroidPermissionsManagerImpl.java");
            logRecordBuilder.log("Permission request is canceled.");
            this.pendingPermissions = null;
            return true;
        } else {
            String[] requested = this.pendingPermissions;
            // Compared as sets, so order and repeats do not matter: a request for {CAMERA, MIC}
            // matches a result for {MIC, CAMERA}. A null pending array, meaning nothing was asked,
            // counts as a mismatch.
            if (requested == null || !new HashSet<>(Arrays.asList(requested)).equals(new HashSet<>(Arrays.asList(permissions)))) {
                logRecordBuilder = ((LogRecordBuilder) LOGGER.atWarning()).at("com/google/android/apps/vega/permissions/AndroidPermissionsManagerImpl", "onRequestPermissionsResult", 113, "AndroidPermissionsManagerImpl.java");
                logRecordBuilder.log("Permissions differ between request and result");
                this.pendingPermissions = null;
                return true;
            }
            this.pendingPermissions = null;
            boolean allGranted = true;
            // The result is 0 only if every grant result is 0. With results {0, -1}, the second
            // permission is denied: if its rationale should not be shown, -1 is reported at once;
            // otherwise allGranted becomes false, the loop goes on, and -1 is reported after it.
            // The SDK check runs first so shouldShowRequestPermissionRationale is only called on
            // API 23 and above.
            for (int index = 0; index < grantResults.length; index++) {
                if (grantResults[index] != 0) {
                    Activity currentActivity = this.activity;
                    String permission = permissions[index];
                    // A denial without a rationale to show ends the check at once.
                    if (Build.VERSION.SDK_INT < 23 || !currentActivity.shouldShowRequestPermissionRationale(permission)) {
                        notifyCallback(this.callback, -1);
                        return true;
                    }
                    allGranted = false;
                }
            }
            if (allGranted) {
                notifyCallback(this.callback, 0);
                return true;
            }
            notifyCallback(this.callback, -1);
            return true;
        }
    }

    @Override
    public final void requestPermission(Activity activity, String permission, PermissionCallback permissionCallback) {
        requestPermissions(activity, new String[]{permission}, permissionCallback);
    }

    @Override
    public final void requestPermissions(Activity activity, String[] permissions, PermissionCallback permissionCallback) {
        SharedPreferencesStore sharedPreferencesStore;
        String key;
        synchronized (this) {
            this.activity = activity;
            // A request that is still pending only causes a warning; its callback is replaced
            // below and never called.
            if (this.pendingPermissions != null) {
                LogRecordBuilder at = ((LogRecordBuilder) LOGGER.atWarning()).at("com/google/android/apps/vega/permissions/AndroidPermissionsManagerImpl", "ensurePermissionsBeforeCall", 65, "AndroidPermissionsManagerImpl.java");
                at.log("There is a pending permission request.");
            }
            this.callback = permissionCallback;
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                // -1 is PackageManager.PERMISSION_DENIED, so only permissions currently denied are
                // asked for again.
                if (ContextCompat.checkSelfPermission(activity, permission) == -1) {
                    missing.add(permission);
                }
            }
            // When everything is already granted, the callback gets 0 without any platform dialog,
            // and the pending array keeps whatever value it had.
            if (missing.isEmpty()) {
                notifyCallback(permissionCallback, 0);
                return;
            }
            this.pendingPermissions = missing.toArray(new String[missing.size()]);
            // Code 100 must match the code that onRequestPermissionsResult accepts, or the answer
            // is ignored.
            ActivityCompat.requestPermissions(activity, this.pendingPermissions, 100);
            for (String permission : this.pendingPermissions) {
                sharedPreferencesStore = new SharedPreferencesStore(activity);
                key = String.valueOf(permission);
                // Stores true under "permission_requested_" plus the permission name, e.g.
                // "permission_requested_android.permission.CAMERA"; an empty name gives the bare
                // prefix. These flags are written after the request has been sent.
                sharedPreferencesStore.putBoolean3(key.length() != 0 ? "permission_requested_".concat(key) : new String("permission_requested_"), true);
            }
        }
    }
}
