/*
 * Receives a request's outcome; AndroidPermissionsManager sends 0 when every permission is granted
 * and -1 otherwise.
 */
package unnamed;

public interface PermissionCallback {
    void onResult(int result);
}
