/*
 * Callback receiving an account, a notification item and the notification builder they relate to.
 */
package unnamed;

import androidx.core.app.NotificationCompat;

public interface AccountResultCallback {
    void onResult(ChimeAccount account, NotificationItem item, NotificationCompat.Builder target);
}
